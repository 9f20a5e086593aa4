/*
 * Carries the system's swap total and free figures in bytes. Native code writes them straight into
 * the private fields, and Java code only reads them back.
 */
package com.ibm.lang.management;

/**
 * The system's swap space figures, filled in by the native layer.
 */
public class MemoryUsage {

	/* Set by the native layer, so these must keep their names and types. */
	private long swapTotal;
	/**
	 * Both fields stay 0 until the native layer fills them.
	 */
	private long swapFree;

	/**
	 * Creates an empty object for the native layer to fill.
	 */
	public MemoryUsage() {
	}

	/**
	 * @return total swap space in bytes
	 */
	public long getSwapTotal() {
		return swapTotal;
	}

	/**
	 * @return free swap space in bytes
	 */
	public long getSwapFree() {
		return swapFree;
	}
}
