package com.ibm.tenant;

import java.util.EventObject;

/**
 * The event class passed to the listener interface
 * TenantContextListener when a Tenant is created or
 * destroyed.
 *
 */
public class TenantContextEvent extends EventObject {

	private static final long serialVersionUID = -3906631277252158059L;

	/**
	 * EventObject rejects a null source, so no event can carry ROOT_TENANT, which is null.
	 */
	private TenantContextEvent(TenantContext source) {
		super(source);
	}


	/**
	 * Gets the TenantContext associated with this Tenant event.
	 * @return TenantContext associated with event.
	 */
	public TenantContext getTenantContext() {
		// The context passed in is also available through getSource().
		return (TenantContext) getSource();
	}

}
