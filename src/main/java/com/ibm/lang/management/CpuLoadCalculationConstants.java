package com.ibm.lang.management;

/**
 * Marks the classes that calculate a CPU load from samples.
 */
public interface CpuLoadCalculationConstants {
}
