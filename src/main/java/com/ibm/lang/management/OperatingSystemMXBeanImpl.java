/*
 * Loads the extendedos native library once, when the class is first initialised, so any subclass's
 * native methods are bound before use. Declares the CPU load and swap getters that a subclass must
 * supply, where negative or -1 results mark figures that cannot be given. Gives subclasses the
 * process CPU time read from the platform management bean.
 */
package com.ibm.lang.management;

import java.lang.management.ManagementFactory;

/**
 * Base of the operating system MXBean: declares the CPU load and swap space figures that
 * ExtendedOperatingSystem computes, and reads the process CPU time they rest on.
 */
public abstract class OperatingSystemMXBeanImpl {

	static {
		// The native methods of this package live in this library; callers put its folder on
		// java.library.path.
		System.loadLibrary("extendedos");
	}

	/**
	 * Returns the share of CPU resources used by this process since an earlier sample.
	 * @return a load in [0, 1], or a negative value when none can be given
	 */
	public abstract double getProcessCpuLoad();

	/**
	 * Returns the total swap space of the system.
	 * @return total swap space in bytes, or -1 when it cannot be read
	 */
	public abstract long getTotalSwapSpaceSize();

	/**
	 * Returns the free swap space of the system.
	 * @return free swap space in bytes, or -1 when it cannot be read
	 */
	public abstract long getFreeSwapSpaceSize();

	/**
	 * Returns the CPU time used by this process.
	 * @return process CPU time in nanoseconds, or -1 when the platform cannot give it
	 */
	protected long getProcessCpuTimeByNS() {
		// The cast requires the platform bean to be the com.sun.management extension; on a JVM
		// whose bean is not, this throws ClassCastException.
		return ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
				.getProcessCpuTime();
	}
}
