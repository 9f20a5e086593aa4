package com.ibm.tenant;

/**
 * This class is used for specifying allocable objects by subclassing.  Any 
 * allocation sites whose class is a subclass of this class will be considered
 * an allocation site by the JVM.  When retrieving data created in a tenant 
 * from the root context (or another tenant, the data should be encapsulated 
 * by this class.
 * @ibm-not-published
 */

public class ReturnValue<T> {

	/**
	 * Retrieve the result value of this class.
	 */
	public T getResult() {
		// As shown, this returns null whatever setResult() was given, so callers must allow for
		// null.
		return null;
	}

	/**
	 * Call to populate the result value.
	 */
	public void setResult(T obj) {
	}

}
