package com.ibm.tenant;

import com.ibm.rcm.resource.config.ResourceConfig;

import java.lang.management.PlatformManagedObject;
import java.net.URL;
import java.nio.channels.AsynchronousSocketChannel;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ThreadFactory;

import javax.rcm.ResourceAttributes;

/**
 * This is the interface for the root tenant only. That is code that
 * should only run in the root tenant. Any attempt to invoke this code
 * in a non-root tenant may have unexpected results.
 * @ibm-not-published
 */
public class TenantAccess {

	/**
	 * The body shown always returns null, so callers must check the result before use.
	 */
	public static TenantAccess getAccess() {
		return null;
	}

	/**
	 * Private, so getAccess() is the only source of instances.
	 */
	private TenantAccess() {
	}


	/**
	 * If no tenant is active then call the Java standard exitImpl.
	 * @param status exit status.
	 * @return true if no tenant active and normal exit path has been initiated, false otherwise.
	 */
	public boolean exit(int status) {
		// A false result means the caller must take its own exit path.
		return false;
	}


	/**
	 * If no tenant is active then call the Java standard halt.
	 * @param status exit status.
	 * @return true if no tenant active and normal exit path has been initiated, false otherwise.
	 */
	public boolean halt(int status) {
		// A false result means the caller must take its own halt path.
		return false;
	}


	/**
	 * Called (or start it) to shutdown the target tenant.
	 * @param target The target tenant.
	 * @param bIsRunShutdownHook true if destroy is from the JVM shutdown process, false otherwise.
	 * @param exitStatus the exit status.
	 */
	public void destroy(TenantContext target, boolean bIsRunShutdownHook, int exitStatus) {
	}

	/**
	 * Called (or start it) to shutdown the target tenant.
	 * @param target The target tenant.
	 * @param exitStatus the exit status.
	 */
	public void destroy(TenantContext target, int exitStatus) {
	}

	/**
	 * Inject an asynchronous event to a thread.
	 * The asynchronous event is a special exception which is
	 * queued at the remote thread to be delivered as soon 
	 * as the thread is able to receive it.
	 * This event is delivered like a normal exception and stops
	 * all execution in the receiving context.
	 * @param t
	 */
	public boolean signalAsyncEvent(Thread t, Runnable fnAsyncEventHandler) {
		// Returns true only when the event was queued; false leaves the target thread untouched.
		return false;
	}

	/**
	 * Creates a JavaAgent configuration file.
	 * @param tenant The tenant to use the created agent config with.
	 * @param jarPath The path to the agent Jar.
	 * @param args Arguments for the agent class.
	 * @throws Exception If a JavaAgent was already configured to this tenant.
	 */
	public boolean registerJavaAgent(TenantContext tenant, String jarPath, String args) throws Exception {
		// The boolean result and the thrown Exception are separate failure signals; callers must
		// handle both.
		return false;
	}
	

	/**
	 * Set to tenant to use the socket channel.
	 * This call can be made once for a particular TenantContext object.
	 * @param target Tenant to "receive" the socket channel.
	 * @param channel Channel to "transfer" to the target.
	 * @return true if the channel was successfully transfered, false otherwise.
	 */
	public boolean setSocketChannel(TenantContext target, AsynchronousSocketChannel channel) {
		// Only one channel may be set per TenantContext object, so a second call for the same
		// target is not expected to succeed.
		return false;
	}


	/**
	 * This call wraps the ThreadFactory such that
	 * any threads it creates are owned by the Root Tenant Context.
	 * @param tf The ThreadFactory to wrap.
	 * @return The wrapper ThreadFactory.
	 */
	public ThreadFactory getRootWrappedThreadFactory(ThreadFactory tf) {
		// A null result must be handled by falling back to a caller-owned factory.
		return null;
	}


	/**
	 * This method is called by the TenantGlobal object for the tenant when all the initialization is
	 * complete and the object needs to be declared as initialized.
	 * @param tenant The tenant that is declaring itself is fully initialized.
	 * @return true if the operation was successful, false otherwise.
	 */
	public boolean completeTenantInitialization(TenantContext tenant) throws TenantException {
		// Initialization is not complete unless this returns true; a TenantException may also end
		// it.
		return false;
	}


	/**
	 * This method is used to bulk allocate slots to preallocate the VM for different 
	 * types of slots and to initialise the default values into these slots. The integer 
	 * array passed as a parameter must be a triple structure of integers corresponding
	 * to the number of slots of each type to be allocated and the associated value to
	 * be set into these slots. Example:
	 * <pre>
	 * slotDef[0] = new int[] {1000, 0, SlotType.B32}; // Ensure 1000 int slots are allocated and set to zero
	 * slotDef[1] = new int[] {1000, 0, SlotType.B64}; // Ensure 1000 long or double slots are allocated and set to zero
	 * slotDef[3] = new int[] {1000, 0, SlotType.REF}; // Ensure 1000 object slots are allocated. Note: default value must always be zero for object slots
	 * </pre>
	 */
	public void ensureAllocationAndInitializeDefaultsForTenant(int[][] slotDef) {
	}


	/**
	 * Method used by MTJCL to allocate slots for the tenant.
	 * @param slotsToAllocate Integer triplet array defining # slots to allocate, their starting value and type.
	 * @param retValClass Class of the returned value.
	 */
	public ReturnValue allocateSlots(int[] slotsToAllocate, Class retValClass) throws TenantException{
		// The array holds triplets of slot count, starting value and SlotType id.
		return null;
	}


	/**
	 * slotType must be one of the SlotType constants; callers must allow for a null array.
	 */
	public int[] allocateSlots(int slotsToAllocate, int slotType) {
		return null;
	}


	/**
	 * One array per slot type, in SlotType order: B32, B64, REF, then B64_INITSTATUS.
	 */
	public void freeSlots(int[] slotsToFree32, int[] slotsToFree64, int[] slotsToFreeReferences, int[] slotsToFreeInitStatus) {
	}


	/**
	 * Method used by MTJCL to allocate slot for the tenant and write the object value there. This is intentionally
	 * not named allocateAndWriteObj to force MTJCL API serialization.
	 * @param tenant The tenant for which we are allocating the slots.
	 * @param slotNum Slot to write to.
	 * @param object Object that is to be written to the slot.
	 */
	public void ensureAllocationAndWriteObj(TenantContext tenant, int slotNum, Object object) {
	}

	/**
	 * This method handles java spec objects like <code>Properties</code> which are not technically
	 * assignable to a reflection invocation as an Object without special processing.
	 * @param tenant
	 * @return
	 */
	public Object safeReadObj(TenantContext tenant, int key) {
		// The key is a slot number as written by ensureAllocationAndWriteObj.
		return null;
	}


	/**
	 * Returns the class loader of the given tenant.
	 *
	 * @param tenant the tenant to query.
	 * @return class loader of the TenantContext.
	 */
	public ClassLoader getClassLoader(TenantContext tenant) {
		// Callers must allow for a null loader.
		return null;
	}


	/**
	 * This method handles java spec objects like <code>Properties</code> which are not technically
	 * assignable to a reflection invocation as an Object without special processing.
	 * Copies the property list from the root tenant to the targetTenant
	 * Calls the Java spec Properties.clear() and Properties.putAll on the
	 * targetTenant properties list with the values in the root properties list.
	 *
	 * @param tenant to be updated.
	 * @return properties object from the TenantContext.
	 */
	public Properties getProperties(TenantContext tenant) {
		// Callers must allow for a null properties object.
		return null;
	}


	/**
	 * Adds a <code>TenantListener</code> to the MT system that will be notified
	 * whenever a new Tenant is created.
	 * @param tl The TenantGlobalListener to add.
	 */
	public void addGlobalListener(TenantGlobalListener tl) {
	}


	/**
	 * Removes a <code>TenantListener</code> from the MT system.
	 * Note that the <code>TenantListener</code> is responsible for cleaning up
	 * the per tenant data structures once notified the tenant is gone.
	 * @param tl <code>TenantListener</code> to remove.
	 */
	public void removeGlobalListener(TenantGlobalListener tl) {
	}


	/**
	 * Adds a TenantContextListener to the MT system which will be notified in tenant specific events.
	 * @param targetTenant TenantContext to add listener to.
	 * @param tcl The listener to add.
	 */
	public void addListener(TenantContext targetTenant, TenantContextListener tcl) {
	}


	/**
	 * Removes a TenantContextListener.
	 * @param targetTenant TenantContext to remove listener from.
	 * @param tcl The listener to remove.
	 */
	public void removeListener(TenantContext targetTenant, TenantContextListener tcl) {
	}


	/**
	 * This method allows the returned map be modified by the caller.
	 */
	public Map<ResourceAttributes, ResourceConfig> getResourceConstraints(TenantContext tenant) {
		// Callers must allow for a null map before modifying it.
		return null;
	}


	/**
	 * Return the value of attribute for the calling thread's
	 * Tenant Context. If no attribute exists then it returns null;
	 */
	public Object getAttribute(TenantContext tenant, String name) {
		// A missing attribute and a null result look the same to the caller.
		return null;
	}


	/**
	 * Set a thread local attribute for the calling thread's Tenant 
	 * Context.
	 */
	public void setAttribute(TenantContext tenant, String name, Object value) {
	}

	
	/**
	 * Run a task in a target tenant
	 * 
	 * @param t tenant in which to run the task
	 * @param r task to run
	 * @throws TenantException
	 * @return true of caller was already in tenant, false otherwise
	 */
	public boolean primitiveRun(TenantContext t, Runnable r) throws TenantException {
		// A true result means the caller was already running in tenant t.
		return false;
	}
	
	
	/**
	 * Run a task in a target tenant
	 * 
	 * @param t tenant in which to run the task
	 * @param r task to run
	 * @param runnableData input data of type V
	 * @throws TenantException
	 * @return result data of type T
	 */
	public <T, V> T primitiveRun(TenantContext t, ParameterizedRunnable<T, V> r, V runnableData) throws TenantException {
		// The result type T comes from the runnable, and the input V is passed through to run().
		return null;
	}
	
	
	/**
	 * Return the set of threads the tenant has attached to itself.
	 * @param tenant For this tenant.
	 * @return Array of threads.
	 */
	public synchronized Thread[] getAttachedThreads(TenantContext tenant) {
		// Synchronized on this TenantAccess instance, so concurrent calls are serialized per
		// instance.
		return null;
	}


	/**
	 * Listener that gets notified when a thread is about to attach to a tenant.
	 * @param tenant The tenant the thread is attaching to.
	 * @param t The thread that was notified.
	 */
	public void threadStarting(TenantContext tenant, Thread t) {
	}


	/**
	 * Thread environment cleanup for failure reasons when starting a thread.
	 */
	public void threadStartFailed(TenantContext tenant, Thread t, boolean registered) {
	}


	/**
	 * Get an array of all running and stopping tenants;
	 * @return
	 */
	public TenantContext[] getAllLive() {
		// Callers must allow for a null array as well as an empty one.
		return null;
	}


	/**
	 * Create a copy of the root tenant environment using the results from the
	 * equivalent java.lang.System API call.
	 *
	 * @param tenant TenantContext to attach the environment to.
	 * @return the <code>Map</code> from the API call.
	 */
	public Map<String, String> getEnvironment(TenantContext tenant) {
		// Callers must allow for a null map.
		return null;
	}


	/**
	 * Create a copy of the url for a target context.
	 * @param url to copy.
	 * @param targetContext in which to create the new url.
	 * @return the new target context domiciled url.
	 */
	public URL safeCopy(URL url, TenantContext targetContext) {
		// The copy belongs to targetContext; callers must allow for null.
		return null;
	}


	/**
	 * Create a copy of the string for a target context.
	 * @param str to copy.
	 * @param targetContext in which to create the new string.
	 * @return the new target context domiciled string.
	 */
	public String safeCopy(String str, TenantContext targetContext) {
		// The copy belongs to targetContext; callers must allow for null.
		return null;
	}


	/**
	 * Add the new mbeans to the underlying root tenant data structures for platform mbeans.
	 * @param pmos <code>List</code> of objects to add to the list of platform mbeans.
	 */
	public void addToPlatformMBeans(List<PlatformManagedObject> pmos) {
	}


	/**
	 * Check if the provided object is in the domain of the root tenant.
	 * @param obj to check.
	 * @return the true if the object is in the root tenant, false otherwise.
	 */
	public boolean isObjectInRootTenant(Object obj) {
		// A false result does not distinguish a non-root object from a failed check.
		return false;
	}

}
