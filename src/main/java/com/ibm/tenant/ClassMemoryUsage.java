package com.ibm.tenant;

/**
 * This class is used to return classloader and ROM class and RAM memory usage.
 * @ibm-not-published
 */
public final class ClassMemoryUsage {

	private long classLoaders;
	private long totalClasses;
	private long sharedClasses;
	private long privateRamClassBytes;
	private long sharedRamClassBytes;
	private long privateRomClassBytes;
	private long sharedRomClassBytes;
	private long jitMethods;
	private long jitCodeBytes;
	private long jitDataBytes;
	private long vmDataBytes;

	/**
	 * Hidden no-argument constructor, so instances come only from the eleven-argument constructor.
	 */
	private ClassMemoryUsage() {
	}


	/**
	 * Arguments follow the getter order below, from the class loader count through the VM data
	 * bytes.
	 */
	public ClassMemoryUsage(
							long classLoaders,
							long totalClasses,
							long sharedClasses,
							long privateRamClassBytes,
							long sharedRamClassBytes,
							long privateRomClassBytes,
							long sharedRomClassBytes,
							long jitMethods,
							long jitCodeBytes,
							long jitDataBytes,
							long vmDataBytes)
	{
		this.classLoaders = classLoaders;
		this.totalClasses = totalClasses;
		this.sharedClasses = sharedClasses;
		this.privateRamClassBytes = privateRamClassBytes;
		this.sharedRamClassBytes = sharedRamClassBytes;
		this.privateRomClassBytes = privateRomClassBytes;
		this.sharedRomClassBytes = sharedRomClassBytes;
		this.jitMethods = jitMethods;
		this.jitCodeBytes = jitCodeBytes;
		this.jitDataBytes = jitDataBytes;
		this.vmDataBytes = vmDataBytes;
	}

	public long getClassLoaderCount() {
		return classLoaders;
	}

	public long getClassCount() {
		return totalClasses;
	}

	public long getSharedClassCount() {
		return sharedClasses;
	}

	public long getPrivateRamClassBytes() {
		return privateRamClassBytes;
	}

	public long getSharedRamClassBytes() {
		return sharedRamClassBytes;
	}

	public long getPrivateRomClassBytes() {
		return privateRomClassBytes;
	}

	public long getSharedRomClassBytes() {
		return sharedRomClassBytes;
	}

	public long getJitMethodCount() {
		return jitMethods;
	}

	public long getJitCodeBytes() {
		return jitCodeBytes;
	}

	public long getJitDataBytes() {
		return jitDataBytes;
	}

	public long getVmDataBytes() {
		return vmDataBytes;
	}

}
