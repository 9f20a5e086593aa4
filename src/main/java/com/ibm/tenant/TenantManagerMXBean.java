package com.ibm.tenant;

import java.lang.management.PlatformManagedObject;

/**
 * The TenantManagerMXBean provides management facilities for MyTenants. There
 * is only one TenantManagerMXBean per Java Virtual Machine. <br>
 * 
 * This Platform MXBean cannot be proxied and requires local access.
 * 
 * 
 */
public interface TenantManagerMXBean extends PlatformManagedObject {



	/**
	 * The ObjectName of the tenant manager.
	 */
	public static final String MXBEAN_NAME = "com.ibm.tenant:type=TenantManager";

	/**
	 * Returns the current number of Tenants in the JVM.
	 * 
	 * @return number of current Tenants.
	 */
	public int getTenantCount();

	/**
	 * Returns the largest number of Tenants allowed for the JVM.
	 * 
	 * @return maximum number of allowed Tenants.
	 */
	public int getMaxTenantCount();

	/**
	 * Returns the IDs of all the Tenants.
	 * 
	 * @return The <code>String</code>s array of the current tenant IDs in the JVM.
	 */
	public String[] getAllTenantIDs();

	/**
	 * This method is used to retrieve the tenant's info. This is supplied in a TenantInfo object.
	 * 
	 * @param id The string identifier of the Tenant of interest.
	 * @return object containing various attributes of the Tenant with id.
	 */
	public TenantInfo getTenantInfo(String id);

	/**
	 * This method returns the TenantInfo of the specified tenants.
	 * 
	 * @param ids The string identifiers of the Tenants of interest.
	 * @return TenantInfo objects containing various attributes of the Tenants with ids specified.
	 */
	public TenantInfo[] getTenantInfo(String[] ids);

	/**
	 * This method returns the TenantInfo of all facets of the tenants
	 * 
	 * @return array of TenantInfo objects containing various attributes of all Tenants.
	 */
	public TenantInfo[] getAllTenantInfo();

	/**
	 * This method returns the class memory usage i.e. no of ClassLoaders, classses and bytes of RAM 
	 * and ROM memory used by the specified tenant.
	 * 
	 * @param id The string identifier of each Tenant of interest.
	 * @return ClassMemoryUsage object containing various attributes of the Tenant with id specified.
	 */
	public ClassMemoryUsage getClassMemoryUsage(String id);
	
	/**
	 * This method returns the class memory usage i.e. no of ClassLoaders, classses and bytes of RAM 
	 * and ROM memory used by each of the specified tenants.
	 * 
	 * @param ids The string identifiers of the Tenants of interest.
	 * @return ClassMemoryUsage objects containing various attributes of the Tenants with ids specified.
	 */
	public ClassMemoryUsage[] getClassMemoryUsage(String[] ids);
	
	/**
	 * This method is used to produce a heap dump for the specified tenant to the filename.
	 * 
	 * @param id The string identifier of the Tenant of interest.
	 * @param type The format of the heap dump.
	 * @param fileName The output filename for storing the heap dump for the tenant.
	 * @return the result of the heap dump request.
	 */
	public String heapDump(String id, HeapDumpType type, String fileName) throws TenantException;

	/**
	 * This method returns an <code>VMSlotUsage</code> object containing the current details of the
	 * number of available free and used slots.
	 * 
	 * @return <code>VMSlotUsage</code> attributes of the current slot usage.
	 */
	public VMSlotUsage getVMSlotUsage();

	/**
	 * Freeze the tenant forcing it into a stop the world state.
	 * In this state and threads associated with the tenant are suspended,
	 * but the threads associated with tenants which are not frozen
	 * are undisturbed. When a tenant is frozen the frozen threads
	 * will not be in Java.
	 * @param id Tenant id
	 * @return true if the operation succeeded.
	 */
	public boolean freeze(String id);

	/**
	 * The corollary of freeze(), the un-pause event will allow the
	 * threads attached to a frozen tenant to resume execution.
	 * @param id Tenant id
	 * @return true if the operation succeeded and the threads
	 * attached to the tenant are set running.
	 */
	public boolean thaw(String id);

}
