/*
 * Declares the checked exception that the native memory code raises, with a message, when swap
 * figures cannot be read.
 */
package com.ibm.lang.management;

/**
 * Thrown when the memory usage figures cannot be read from the operating system.
 */
public class MemoryUsageRetrievalException extends Exception {
	/**
	 * A fixed serialVersionUID keeps the serialized form stable when the class is recompiled.
	 */
	private static final long serialVersionUID = -2836527043812916054L;

	/**
	 * Creates a new retrieval exception; the native layer throws it with this constructor.
	 * @param message Descriptive string.
	 */
	public MemoryUsageRetrievalException(String message) {
		super(message);
	}
}
