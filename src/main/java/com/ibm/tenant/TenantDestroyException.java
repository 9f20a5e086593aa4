package com.ibm.tenant;

/**
 * This runtime exception is used in the MyTenant environment to signal when
 * an attempt to attach a thread to a tenant which has already gone through
 * destroy. This is an unchecked runtime exception.
 *
 */
public class TenantDestroyException extends RuntimeException {
	private static final long serialVersionUID = -1287400781938815215L;

	/**
	 * Creates a new destroy exception.
	 * @param s Descriptive string.
	 */
	public TenantDestroyException(String s) {
		// Unchecked, so code that attaches threads need not declare it.
		super(s);
	}

	/**
	 * Creates a new destroy exception.
	 */
	public TenantDestroyException() {
		// A null message is left unset.
		super();
	}
}
