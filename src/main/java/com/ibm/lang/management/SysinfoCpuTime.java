/*
 * Captures one CPU sample using only the JVM: System.nanoTime as the timestamp and the available
 * processor count. The caller attaches the process CPU time afterwards with setProcessCpuTime. Two
 * samples give elapsed wall time and CPU time. For example, 400 ms of CPU over 1 s on 4 CPUs is a
 * load of 0.1.
 */
package com.ibm.lang.management;

/**
 * One sample of the system's CPU figures: when it was taken, how many CPUs there are, and the
 * process CPU time recorded with it.
 */
public class SysinfoCpuTime {

	private final long timestamp;
	private final int numberOfCpus;
	/**
	 * Not set at construction, so it reads 0 until setProcessCpuTime is called; it is the only
	 * mutable field.
	 */
	private long processCpuTime;

	/**
	 * Private, so instances come only from getCpuUtilizationImpl.
	 */
	private SysinfoCpuTime(long timestamp, int numberOfCpus) {
		this.timestamp = timestamp;
		this.numberOfCpus = numberOfCpus;
	}

	/**
	 * Takes a fresh sample.
	 * @return the sample
	 */
	public static SysinfoCpuTime getCpuUtilizationImpl() {
		// nanoTime has an arbitrary origin, so a timestamp means something only as a difference
		// from another sample's.
		return new SysinfoCpuTime(System.nanoTime(), Runtime.getRuntime().availableProcessors());
	}

	/**
	 * @return when the sample was taken, in nanoseconds from a monotonic clock
	 */
	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * @return the number of CPUs available to the process
	 */
	public int getNumberOfCpus() {
		return numberOfCpus;
	}

	/**
	 * A sample of the JVM's own clock cannot fail, so it is always good.
	 * @return 0, the status of a good sample
	 */
	public int getStatus() {
		return 0;
	}

	/**
	 * @return the process CPU time recorded with this sample, in nanoseconds
	 */
	public long getProcessCpuTime() {
		return processCpuTime;
	}

	/**
	 * Records the process CPU time taken with this sample.
	 * @param processCpuTime process CPU time in nanoseconds
	 */
	public void setProcessCpuTime(long processCpuTime) {
		this.processCpuTime = processCpuTime;
	}
}
