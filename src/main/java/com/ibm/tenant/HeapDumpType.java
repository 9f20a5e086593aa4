package com.ibm.tenant;

/**
 * The type of heap dump to produce
 */

public enum HeapDumpType {
	/**
	 * The resulting heap dump should be in portable format (phd).
	 */
	PORTABLE,
	/**
	 * The resulting heap dump should be in classic Java format (sdump).
	 */
	CLASSIC
	}
