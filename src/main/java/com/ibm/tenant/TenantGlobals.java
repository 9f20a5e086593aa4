package com.ibm.tenant;

/**
 * To store global settings affecting different parts of MT support
 * Used like a singleton, instanciation by load only
 * @ibm-not-published
 */
public class TenantGlobals {

	/** 
	 * Tenancy enable/disable bits 
	 */
	/* These must be visible to native code.*/
	public static final int TENANT_FLAG_ENABLED = 0x00000001;
	/**
	 * Each flag is a distinct single bit, so the flags can be combined in one mask. Native code
	 * reads these values, so they must not be renumbered; 0x2 is not used here.
	 */
	public static final int TENANT_SCOPE_FIELD_ENABLED = 0x00000004;
	
	/**
	 * Bit to control tenant specific resource monitoring
	 */
	public static final int TENANT_MTJCL_ENABLED = 0x00000008;

	/**
	 * Bit to control tenant isolation
	 */
	public static final int TENANT_ISOLATE_ENABLED = 0x00000010;
	
	/**
	 * Bit to control additional logging and checking for debugging
	 */
	public static final int TENANT_DEBUG_ENABLED =  0x00000020;
	
	/**
	 * This method should no longer be used after the first TenantContext has 
	 * been created, since the TenantContext object will deal with what to do in 
	 * tenant versus non-tenant environments.
	 *
	 * @return true if the target VM is enabled for MyTenant execution. 
	 */
	public static boolean isTenantEnabled() {
		// Unlike isTenantScopeFieldEnabled, this method carries no bootstrap restriction in its
		// documentation.
		return false;
	}
	
	/**
	 * WARNING! Must not be called during preloadRemoteTenantClasses processing, because that
	 * would set isTenancyEnabled to TRUE during the bootstrap up to the point where
	 * preloadRemoteTenantClasses is called. This would make all of those class loads scoped to
	 * the first bootstrap thread, which would be a mess.
	 * This method should no longer be used after the first TenantContext has 
	 * been created, since the TenantContext object will deal with what to do in 
	 * tenant versus non-tenant environments.
	 *
	 * @return true if the target VM is enabled for MyTenant class scoping. 
	 */
	public static boolean isTenantScopeFieldEnabled() {
		// Must not be called during preloadRemoteTenantClasses processing.
		return false;
	}
	
	/**
	 * @return true if the target VM is enabled for MyTenant monitoring mode. 
	 */
	public static boolean isMTJCLEnabled() {
		return false;
	}

	/**
	 * @return true if the target VM is enabled for MyTenant isolation mode. 
	 */
	public static boolean isIsolateEnabled() {
		return false;
	}

	/**
	 * @return true if the target VM is enabled for MyTenant debugging mode. 
	 */
	public static boolean isDebugEnabled() {
		return false;
	}
	
	/**
	 * Have we finished boot for the root tenant?? 
	 * @return true if this is the case
	 */
	public static boolean isRootTenantInitialized() {
		return false;
	}

	/**
	 * Package-private, so only classes in com.ibm.tenant can change the root initialization flag.
	 */
	static void setRootTenantInitialized(boolean initialized) {
	}
	
	/**
	 * Return the current tenant context or null, if requested context is root or
	 * the current tenant context is the same as the requested tenant context. 
	 * @param currentContext
	 * @return
	 */
	public static TenantContext getTenantContextIfDifferent(TenantContext currentContext) {
		// A null result covers both the root case and the same-context case.
		return null;
	}
	
	/**
	 * This method is used internally by MTJCL methods which only track non-root tenants.
	 * @return current TenantContext if different from root tenant context, null otherwise.
	 */
	public static TenantContext getTenantContextIfDifferentFromRoot() {
		// Null means the caller is in the root tenant, matching ROOT_TENANT.
		return null;
	}
	
	/**
	 * Do not allow instantiation of this class, the constructor MUST be kept private.
	 */
	private TenantGlobals () {
	}
}
