/*
 * Stand-in for the resource manager's ResourceConfig, which no registry serves. It is only the
 * value type of TenantAccess.getResourceConstraints; the build compiles it and the jar leaves it
 * out.
 */
package com.ibm.rcm.resource.config;

public class ResourceConfig {
}
