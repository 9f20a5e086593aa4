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

	private T result;

	/**
	 * Retrieve the result value of this class, as last given to setResult(), or null before.
	 */
	public T getResult() {
		return result;
	}

	/**
	 * Call to populate the result value.
	 */
	public void setResult(T obj) {
		result = obj;
	}

}
