package com.ibm.tenant;

/**
 * Listener for Tenant status.
 * Implementations will be notified of various state information about a tenant.
 *
 */
public interface TenantContextListener {



	/**
	 * Only tenantContextAboutToAttach declares TenantException. An attach that does not happen is
	 * reported through tenantContextAttachAborted instead of tenantContextAttached, so listener
	 * state set before the attach must be undone there.
	 */
	public void tenantContextDestroyed(TenantContextEvent evt);


	/**
	 * This will be sent to a listener once the the thread state has been left intact
	 * in preparation for attaching a thread to a tenant context. This will be sent to
	 * the calling thread prior to exchanging the threadID and ClassLoader so that execution
	 * has not yet switched domains.
	 * @param evt TenantContextEvent that will be sent
	 * @param t Thread that which is about to attach to the tenant context
	 *
	 *
	 */
	public void tenantContextAboutToAttach(TenantContextEvent evt, Thread t) throws TenantException;

	/**
	 * A MTJCL TenantContextListener which has been notified of an impending threads attachment
	 * to a tenant normally calls the method {link #tenantContextAttached(TenantContextEvent)}. If
	 * the attachment does not occur then this method will be called instead to undo any TenantContextListener 
	 * listener state before the attachment of the thread and to avoid a stalling of the attachment, return a 
	 * TenantDestroyException, etc.
	 * 
	 * @param evt TenantContextEvent that will be sent
	 * @param t Thread that was about to attach to the tenant context.
	 * 
	 */
	public void tenantContextAttachAborted(TenantContextEvent evt, Thread t);
	
	
	/**
	 * This event will be sent to a listener once the the thread state has been exchanged and the thread
	 * is operating with the TenantContext active.
	 * @param evt TenantContextEvent that will be sent
	 */
	public void tenantContextAttached(TenantContextEvent evt);

	/**
	 * This event will be sent to a listener once the thread has detached from the TenantContext.
	 * @param evt TenantContextEvent that will be sent
	 */
	public void tenantContextDetached(TenantContextEvent evt);



}
