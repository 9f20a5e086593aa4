package com.ibm.tenant;

/**
 * Constants for the allocation type of the various type of 
 * slots available.
 *
 * Used in the allocation APIs in the class TenantAccess to 
 * specify the kind of slots to be allocated.
 * @ibm-not-published
 */

public class SlotType {
	/*
	 * Each value has a corresponding TLS field.
	 */
	
	/**
	 * Scalar allocators identifier start.
	 */
	public static final int B32= 0;
	/**
	 * The ids are consecutive from 0, so each one can index a per-type array.
	 */
	public static final int B64= 1;
	public static final int REF= 2;
	/**
	 * Special slot for Initialization Status
	 */
	public static final int B64_INITSTATUS= 3;
	
	/**
	 * One more than the highest id, B64_INITSTATUS = 3, so an array of this length holds one entry
	 * per slot type.
	 */
	public static final int TOTAL_SLOT_TYPES = 4;
}
