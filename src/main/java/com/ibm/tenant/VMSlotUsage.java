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
	
	private int objectSlotsUsed;
	private int objectSlotsFree;
	private int scalar32SlotsUsed;
	private int scalar32SlotsFree;
	private int scalar64SlotsUsed;
	private int scalar64SlotsFree;
	private int initStatusSlotsUsed;
	private int initStatusSlotsFree;
	private int initStatusGrowSize;
	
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
		this.objectSlotsUsed = objectSlotsUsed;
		this.objectSlotsFree = objectSlotsFree;
		this.scalar32SlotsUsed = scalar32SlotsUsed;
		this.scalar32SlotsFree = scalar32SlotsFree;
		this.scalar64SlotsUsed = scalar64SlotsUsed;
		this.scalar64SlotsFree = scalar64SlotsFree;
		this.initStatusSlotsUsed = initStatusSlotsUsed;
		this.initStatusSlotsFree = initStatusSlotsFree;
		this.initStatusGrowSize = initStatusGrowSize;
	}
	
	public int getInitStatusGrowSize() {
		return initStatusGrowSize;
	}

	public int getInitStatusSlotsFree() {
		return initStatusSlotsFree;
	}

	public int getInitStatusSlotsUsed() {
		return initStatusSlotsUsed;
	}

	public int getObjectSlotsFree() {
		return objectSlotsFree;
	}

	public int getObjectSlotsUsed() {
		return objectSlotsUsed;
	}

	public int getScalar32SlotsFree() {
		return scalar32SlotsFree;
	}

	public int getScalar32SlotsUsed() {
		return scalar32SlotsUsed;
	}

	public int getScalar64SlotsFree() {
		return scalar64SlotsFree;
	}

	public int getScalar64SlotsUsed() {
		return scalar64SlotsUsed;
	}

	@Override
	public String toString() {
		return "VMSlotUsage [objectSlotsUsed=" + objectSlotsUsed + ", objectSlotsFree=" + objectSlotsFree
				+ ", scalar32SlotsUsed=" + scalar32SlotsUsed + ", scalar32SlotsFree=" + scalar32SlotsFree
				+ ", scalar64SlotsUsed=" + scalar64SlotsUsed + ", scalar64SlotsFree=" + scalar64SlotsFree
				+ ", initStatusSlotsUsed=" + initStatusSlotsUsed + ", initStatusSlotsFree=" + initStatusSlotsFree
				+ ", initStatusGrowSize=" + initStatusGrowSize + "]";
	}

}
