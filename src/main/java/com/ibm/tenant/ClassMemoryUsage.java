package com.ibm.tenant;

/**
 * This class is used to return classloader and ROM class and RAM memory usage.
 * @ibm-not-published
 */
public final class ClassMemoryUsage {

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
		// empty
	}

	public long getClassLoaderCount() {
		return 0;
	}

	public long getClassCount() {
		return 0;
	}

	public long getSharedClassCount() {
		return 0;
	}

	public long getPrivateRamClassBytes() {
		return 0;
	}

	public long getSharedRamClassBytes() {
		return 0;
	}

	public long getPrivateRomClassBytes() {
		return 0;
	}

	public long getSharedRomClassBytes() {
		return 0;
	}

	public long getJitMethodCount() {
		return 0;
	}

	public long getJitCodeBytes() {
		return 0;
	}

	public long getJitDataBytes() {
		return 0;
	}

	public long getVmDataBytes() {
		return 0;
	}

}
