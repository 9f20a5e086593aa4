/*
 * Stand-in for the resource consumption management API's ResourceAttributes, which no registry
 * serves. It is only the key type of TenantAccess.getResourceConstraints; the build compiles it
 * and the jar leaves it out.
 */
package javax.rcm;

public interface ResourceAttributes {
}
