package com.ibm.tenant;

/**
 * Listener for Tenant status to be registered to the TenantManager.
 * Implementations will be notified when a tenant is created or destroyed.
 * In addition to the TenantContext globally attributes can be passed to 
 * the target when the targets globals are created. This allows the root
 * tenant to push data into the targets globals.
 *
 */
public interface TenantGlobalListener {
	
	/**
	 * Both callbacks may throw TenantException, so a creation or destruction notice can fail and
	 * the notifier must handle it.
	 */
	public void tenantGlobalCreated(TenantContextEvent evt) throws TenantException;
	
	public void tenantGlobalDestroyed(TenantContextEvent evt) throws TenantException;

}
