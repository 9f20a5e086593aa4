package com.ibm.tenant;

/**
 * This RuntimeException is to aid in the translation of reflection based public API from checked
 * to unchecked exceptions and should not ever be seen by the user. Not to be added to the throws list!
 * 
 */
public class TenantRuntimeException extends RuntimeException {
	private static final long serialVersionUID = -7349466726749532896L;

	/**
	 * Wraps to Exception or Error that occurred.
	 * @param exc to wrap.
	 */
	public TenantRuntimeException(String message, Throwable exc) {
		// Message and cause are both kept, so the original checked exception stays reachable
		// through getCause().
		super(message, exc);
	}

	/**
	 * Wraps a new Exception if Error that occurred.
	 * @param message to wrap
	 */
	public TenantRuntimeException(String message) {
		super(message);
	}
	
	/**
	 * Wraps a new Exception if Error that occurred.
	 * @param exc to wrap.
	 */
	public TenantRuntimeException(Throwable exc) {
		// With only a cause, Throwable takes the message from cause.toString(), or null when the
		// cause is null.
		super(exc);
	}

}
