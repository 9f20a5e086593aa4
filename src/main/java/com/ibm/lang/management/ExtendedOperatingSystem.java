package com.ibm.lang.management;

/**
 * Operating system MXBean implementation that provides process CPU load and
 * swap space information.
 * <p>
 * ExtendedOperatingSystem extends OperatingSystemMXBeanImpl with the methods:
 * <ul>
 * <li>getProcessCpuLoad()</li>
 * <li>getTotalSwapSpaceSize()</li>
 * <li>getFreeSwapSpaceSize()</li>
 * </ul>
 * <p>
 * getProcessCpuLoad() returns a double representing the share of CPU resources used 
 * by the current process since an earlier sample. For example, a return value of 0.1 
 * signifies that the current process has used 10 percent of the CPU resources in that interval.
 */
public class ExtendedOperatingSystem extends OperatingSystemMXBeanImpl implements CpuLoadCalculationConstants {
	
	// Singleton
	private static ExtendedOperatingSystem instance = new ExtendedOperatingSystem();
	
	/**
	 * MemoryUsage instance for getting virtual memory usage from the operating system
	 */
	private static MemoryUsage memObj = new MemoryUsage();
	
	/**
	 * Old sample for calculating process CPU usage
	 */
	private static SysinfoCpuTime oldTime = null;
	
	/**
	 * Interim sample for calculating the process CPU usage of the interval between this 
	 * invocation and the last one
	 */
	private static SysinfoCpuTime interimTime = null;
	
	/**
	 * Latest sample for calculating process CPU usage
	 */
	private static SysinfoCpuTime latestTime = null;
	
	/**
	 * Constructor. 
	 * The instance for this constructor is constructed directly
	 */
	private ExtendedOperatingSystem() {
	}
	
	/**
	 * Get the instance of the OperatingSystemMXBean
	 * @return OperatingSystemMXBean instance
	 */
	public static ExtendedOperatingSystem getInstance() {
		// Created eagerly at class load, so every caller shares this one instance and its static
		// samples.
		return instance;
	}
	
	/**
	 * Retrieve memory usage data.
	 * 
	 * @return the MemoryUsage object
	 * @throws MemoryUsageRetrievalException	May be and exception from the JVM, may also 
	 * 											occur while executing the native method
	 * @see MemoryUsage
	 */
	private MemoryUsage retrieveMemoryUsage() throws MemoryUsageRetrievalException {
		return getMemoryUsageImpl(new MemoryUsage());
	}
	
	/**
	 * Retrieve memory usage data.
	 * 
	 * @param memoryUsageObj		MemoryUsage to populate
	 * @return the MemoryUsage object
	 * @throws MemoryUsageRetrievalException	May be and exception from the JVM, may also 
	 * 									occur while executing the native method
	 * @throws NullPointerException						When the memoryUsageObj is null
	 * @see MemoryUsage
	 */
	private MemoryUsage retrieveMemoryUsage(MemoryUsage memoryUsageObj) 
													   throws NullPointerException, MemoryUsageRetrievalException {
		// Rejected here so the native layer never receives null.
		if (null == memoryUsageObj) throw new NullPointerException();
		
		return getMemoryUsageImpl(memoryUsageObj);
	}
	
	/**
	 * Native method for populating a MemoryUsage object
	 * 
	 * @param memoryUsageObj		Object to populate
	 * @return the MemoryUsage object
	 * @see MemoryUsage
	 */
	private native MemoryUsage getMemoryUsageImpl(MemoryUsage memoryUsageObj);

	/**
	 * Synchronized because the three static samples are read and replaced as a group. Returns -1.0
	 * on the first call, -4.0 when no system sample is available, the sample's own negative status
	 * when it reports one, -1 when no interval is long enough or the calculation fails, else a
	 * load in [0, 1].
	 */
	@Override
	public synchronized double getProcessCpuLoad() {
		double 			processCpuLoad = -1;
		int 			status;
		
		// Retrieving the process CPU time from the native layer
		long processCpuTime = getProcessCpuTimeByNS();

		// Retrieving system CPU statistics from the native layer
		latestTime = SysinfoCpuTime.getCpuUtilizationImpl();			
		if (null == latestTime) {
			// Failed to get system CPU utilization
			return -4.0;
		} else if ((status = latestTime.getStatus()) < 0) {
			return status;
		}
		
		// Populating the process CPU time field in the latest statistics object
		latestTime.setProcessCpuTime(processCpuTime);
		
		// First sample: nothing to compare against yet
		if (null == oldTime) {
			// The first sample seeds both baselines with the same object, so no load can be
			// computed yet.
			oldTime = interimTime = latestTime;
			return -1.0;
		} else if (10000000L <= (latestTime.getTimestamp() - interimTime.getTimestamp())) {
			// Only attempted once the interim interval spans at least 10000000 timestamp units.
			processCpuLoad = calculateProcessCpuLoad(latestTime, interimTime);
			
			if (processCpuLoad >= 0) {
				// If we have a valid process CPU load
				oldTime = interimTime;
				interimTime = latestTime;
				
				return processCpuLoad;
			} else {
				// The calculation failed, restart the interim interval
				interimTime = latestTime;
			}
		}
			
		// Fall back to the interval since the old sample
		if (10000000L <= (latestTime.getTimestamp() - oldTime.getTimestamp())) {
			// Used when the interim interval is too short or its calculation failed; the longer
			// span since oldTime can still give a value.
			processCpuLoad = calculateProcessCpuLoad(latestTime, oldTime);
			if (processCpuLoad < 0) {
				// A failed long interval restarts the baseline here, so later calls measure from
				// this sample.
				oldTime = latestTime;
			}
		}
		
		return processCpuLoad;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.lang.management.OperatingSystemMXBeanImpl#getTotalSwapSpaceSize()
	 */
	@Override
	public long getTotalSwapSpaceSize() {
		try {
			// On failure the method returns -1 and memObj keeps its previous contents.
			memObj = retrieveMemoryUsage(memObj);
		} catch (MemoryUsageRetrievalException e) {
			return -1L;
		}
		
		return memObj.getSwapTotal();
	}

	/* (non-Javadoc)
	 * @see com.ibm.lang.management.OperatingSystemMXBeanImpl#getFreeSwapSpaceSize()
	 */
	@Override
	public long getFreeSwapSpaceSize() {
		try {
			memObj = retrieveMemoryUsage(memObj);
		} catch (MemoryUsageRetrievalException e) {
			return -1L;
		}
		
		return memObj.getSwapFree();
	}
	
	/**
	 * Calculate process CPU utilization. 
	 * 
	 * @param endRecord		Ending statistic object
	 * @param startRecord	Starting statistic object
	 * @return				Process CPU utilization, or -1 if it cannot be calculated
	 */
	private double calculateProcessCpuLoad(SysinfoCpuTime endRecord, SysinfoCpuTime startRecord) {
		// Worked example: 2 CPUs, timestamp delta 1,000,000,000 and process delta 500,000,000 give
		// 500,000,000 / (2 * 1,000,000,000) = 0.25. The ratio holds only when both deltas use the
		// same unit.
		double		timestampDelta = endRecord.getTimestamp() - startRecord.getTimestamp();
		double		processTimeDelta = endRecord.getProcessCpuTime() - startRecord.getProcessCpuTime();
		
		// A non-positive wall delta would divide by zero or go backwards, and a negative process
		// delta cannot be a load.
		if (timestampDelta <= 0 || processTimeDelta < 0) {
			return -1;
		}

		// Capped at 1 so sampling skew never reports more than the full capacity of all CPUs.
		return Math.min(processTimeDelta / (endRecord.getNumberOfCpus()* timestampDelta), 1);
	}
}
