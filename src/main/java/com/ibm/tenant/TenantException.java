/*
 * Defines the tenant API's checked exception, built with or without a message; the fixed
 * serialVersionUID keeps its serialized form stable across recompiles.
 */
package com.ibm.tenant;

/**
 * The checked exception of the tenant API, thrown when a tenant operation or a listener's
 * notice fails.
 *
 */
public class TenantException extends Exception {
	private static final long serialVersionUID = 4513254390457718409L;

	/**
	 * Creates a new tenant exception.
	 * @param s Descriptive string.
	 */
	public TenantException(String s) {
		super(s);
	}

	/**
	 * Creates a new tenant exception.
	 */
	public TenantException() {
		super();
	}
}
