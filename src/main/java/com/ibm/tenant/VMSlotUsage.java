package com.ibm.tenant;

import java.beans.ConstructorProperties;

/**
 * VMSlotUsage object to be directly available after receiving a
 * Compacted VM Notification (CVMN).
 *
 * Provides an overview of the slots currently used and available,
 * separated by their slot type. For more information on slot
 * ranges please look in com.ibm.tenant.TenantContext.
 * @ibm-not-published
 */

public final class VMSlotUsage {
	
	/**
	 * Private, so instances come only from the nine-argument constructor.
	 */
	private VMSlotUsage() {
	}
	
	/**
	 * The consturctor should be invoked in a context with the tenant VM lock cleared.
	 * @param objectSlotsUsed
	 * @param objectSlotsFree
	 * @param scalar32SlotsUsed
	 * @param scalar32SlotsFree
	 * @param scalar64SlotsUsed
	 * @param scalar64SlotsFree
	 * @param initStatusSlotsUsed
	 * @param initStatusSlotsFree
	 * @param initStatusGrowSize
	 */
	@ConstructorProperties({ "objectSlotsUsed", "objectSlotsFree", "scalar32SlotsUsed", "scalar32SlotsFree", "scalar64SlotsUsed", "scalar64SlotsFree", "initStatusSlotsUsed", "initStatusSlotsFree", "initStatusGrowSize" })
	public VMSlotUsage(
				int objectSlotsUsed, 
				int objectSlotsFree, 
				int scalar32SlotsUsed, 
				int scalar32SlotsFree, 
				int scalar64SlotsUsed, 
				int scalar64SlotsFree, 
				int initStatusSlotsUsed,
				int initStatusSlotsFree,
				int initStatusGrowSize
			)
	{
	}
	
	public int getInitStatusGrowSize() {
		return 0;
	}

	public int getInitStatusSlotsFree() {
		return 0;
	}

	public int getInitStatusSlotsUsed() {
		return 0;
	}

	public int getObjectSlotsFree() {
		return 0;
	}

	public int getObjectSlotsUsed() {
		return 0;
	}

	public int getScalar32SlotsFree() {
		return 0;
	}

	public int getScalar32SlotsUsed() {
		return 0;
	}

	public int getScalar64SlotsFree() {
		return 0;
	}

	public int getScalar64SlotsUsed() {
		return 0;
	}

	@Override
	public String toString() {
		// Callers must allow for a null string.
		return null;
	}

}
