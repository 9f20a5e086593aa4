package com.ibm.tenant;

/**
 * @ibm-not-published
 * This class allows a thread to identify which tenant it is working on
 * on behalf of. This class is in package com.ibm.tenant to prevent
 * arbitrary code from accessing the JDK internal methods.
 */

public final class TenantContext {
	/**
	 * Private, so contexts cannot be constructed by arbitrary code.
	 */
	private TenantContext() {
	}

	/**
	 * Tenant allocation context status indicating that the owner is NOT bound to the allocation context data
	 */
	public static final long ALLOCATION_CONTEXT_STATE_UNBOUND = 0;
	/**
	 * Tenant allocation context status indicating that the owner is bound to the allocation context data
	 */
	public static final long ALLOCATION_CONTEXT_STATE_BOUND = 1;
	/**
	 * Tenant allocation context status indicating that the owner is in process of unbinding from the allocation context data
	 */
	public static final long ALLOCATION_CONTEXT_STATE_UNBINDING = 2;

	/**
	 * The root tenant is represented by null, so a null from current() or getTenantForObject() is
	 * consistent with the root rather than an error.
	 */
	public static final TenantContext ROOT_TENANT = null;

	/**
	 * Tenant name for ROOT tenant.
	 */
	public static final String ROOT_TENANT_ID = "_ROOT_TENANT_";

	/**
	 * Dynamically retrieve the current tenant context for the thread. If no tenant context is associated return null.
	 *
	 * @return The current tenant context for the thread or null if no tenant context can be determined.
	 */
	public static TenantContext current() {
		// Compare the result against null or ROOT_TENANT to detect the root tenant.
		return null;
	}

	/**
	 * Dynamically retrieve the ID of the current tenant context for the thread.
	 *
	 * @return The ID of the current tenant context for the thread.
	 */
	public static String currentTenantID() {
		TenantContext current = current();
		return ROOT_TENANT == current ? ROOT_TENANT_ID : current.getID();
	}

	/**
	 * Returns the id associated with a TenantContext
	 *
	 * @return The context id.
	 */
	public String getID() {
		return null;
	}

	/**
	 * Returns the state of the current TenantContext
	 *
	 * @return The state of the TenantContext
	 */
	public int getState() {
		// The int state is compared against the TenantState constants. These are separate from the
		// long ALLOCATION_CONTEXT_STATE values 0, 1 and 2.
		return 0;
	}

	/**
	 * Returns the cumulative CPU usage in nanoseconds for the tenant.
	 * This method is synchronized in order to allow only one active call at a time.
	 * @return The cumulative CPU usage in nanoseconds for the tenant.
	 */
	public synchronized long getCPUNanos() {
		// Synchronized on this context, so only one caller reads a given tenant's CPU time at a
		// time.
		return 0;
	}


	/**
	 * This method is normally used to retrieve the TenantContext associated with the given object
	 * for which this is a tenant allocated object.
	 *
	 * @param obj The object whose tenant context it is to retrieve
	 * @return The TenantContext object
	 */
	public static TenantContext getTenantForObject(Object obj) {
		// A null result matches ROOT_TENANT, so callers cannot tell a root object from an
		// unattributed one.
		return null;
	}


	/**
	 * Returns the amount of heap committed.
	 * In addition to the heap committed (mapped but not used), this
	 * value adds the amount of heap that has been allocated and
	 * has survived a collection but still attributed associated with the tenant
	 * context.
	 *
	 * The amount of heap committed can fluctuate and may go to zero if memory
	 * pressure goes below a reasonable target threshold.
	 * @return The amount of heap committed for the tenant.
	 */
	public long getCommittedHeap() {
		return 0;
	}


	/**
	 * Returns the amount of heap used by the tenant.
	 * This value can be negative if the calculation for all tenants results in an
	 * emise heap calculation by one or more tenants, independent of each other.
	 * In this way a tenant surviving generation when in Nursery is assumed to stay
	 * allocated even if it is about to become garbage, which is appropriate for the
	 * algorithm that uses this attribution.
	 *
	 * All allocations by the tenant that survive a collection become associated with
	 * the id of the tenant context.
	 *
	 * @return The amount of heap used by the tenant.
	 */
	public long getUsedHeap() {
		return 0;
	}


	/**
	 * Returns the ROM class and classloader memory usage.
	 * @return The ClassMemoryUsage object conatining the details of the class usage for the tenant
	 */
	public ClassMemoryUsage getClassMemoryUsage() {
		return null;
	}

	/**
	 * Implement this interface to run code in a TenantContext that
	 * returns an object of the type specified by T.
	 */
	public interface RunnableWithReturn<T> {
		/**
		 * Returns T directly and declares no checked exception, unlike ParameterizedRunnable,
		 * which also takes an input.
		 */
		T run();
	}


}
