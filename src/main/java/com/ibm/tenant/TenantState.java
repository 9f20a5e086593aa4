package com.ibm.tenant;

/**
 * State information for TenantContexts.
 * These values are accessible from the JNI.
 * @ibm-not-published
 */
public class TenantState {

	public static final int NONE 		= 0;	
	public static final int STARTING 	= 1;
	public static final int RUNNING 	= 2;
	/**
	 * Every state after NONE is a distinct power of two, so states can be combined and tested as
	 * bit masks.
	 */
	public static final int STOPPING 	= 4;
	public static final int DESTROYED 	= 8;
	public static final int FROZEN 		= 16;
	public static final int KILLED 		= 32;
	
	
	/**
	 * The int argument is one of the constants above.
	 * @return the name of that constant, or null for any other value
	 */
	public static String toString(int state) {
		switch (state) {
		case NONE:		return "NONE";
		case STARTING:	return "STARTING";
		case RUNNING:	return "RUNNING";
		case STOPPING:	return "STOPPING";
		case DESTROYED:	return "DESTROYED";
		case FROZEN:	return "FROZEN";
		case KILLED:	return "KILLED";
		default:		return null;
		}
	}
	
}
