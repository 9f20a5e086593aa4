/*
 * Tests the tenant value types. TenantInfo and VMSlotUsage pass through a real MXBean proxy, so
 * they must survive conversion to open data and back. ClassMemoryUsage must return its eleven
 * figures in constructor order, and TenantState's names must match its constants. ReturnValue must
 * hand back its result, and the test thread must run in the root tenant.
 */
package com.ibm.tenant;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import javax.management.JMX;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;

import org.junit.jupiter.api.Test;

class TenantApiTest {

	/** An MXBean that hands out the monitoring values, so a proxy rebuilds them from open data. */
	public interface MonitoringMXBean {
		TenantInfo getTenantInfo();

		VMSlotUsage getVMSlotUsage();
	}

	@Test
	void monitoringValuesKeepTheirFigures() throws Exception {
		// The id holds a quote and a backslash to test JSON escaping, and the used heap is
		// negative to check that signs survive.
		TenantInfo info = new TenantInfo("t\"1\\", "RUNNING", 3, 4, 5, 6, -7, 8, 9, 10);
		VMSlotUsage slots = new VMSlotUsage(1, 2, 3, 4, 5, 6, 7, 8, 9);
		MBeanServer server = MBeanServerFactory.newMBeanServer();
		ObjectName name = new ObjectName("test:type=Monitoring");
		// Registering this anonymous bean makes the server map both values to open data. The proxy
		// then builds new objects from that data, so the asserts test the rebuilt values, not the
		// originals.
		server.registerMBean(new MonitoringMXBean() {
			public TenantInfo getTenantInfo() {
				return info;
			}

			public VMSlotUsage getVMSlotUsage() {
				return slots;
			}
		}, name);
		MonitoringMXBean proxy = JMX.newMXBeanProxy(server, name, MonitoringMXBean.class);

		// toJSON puts the indent before the opening brace and indents each field one level deeper,
		// with no trailing newline.
		assertEquals("\t{\n"
				+ "\t\t\"id\": \"t\\\"1\\\\\",\n"
				+ "\t\t\"state\": \"RUNNING\",\n"
				+ "\t\t\"startTime\": 3,\n"
				+ "\t\t\"stopTime\": 4,\n"
				+ "\t\t\"maxHeapSize\": 5,\n"
				+ "\t\t\"committedHeapSize\": 6,\n"
				+ "\t\t\"usedHeapSize\": -7,\n"
				+ "\t\t\"cpuNanos\": 8,\n"
				+ "\t\t\"threadCount\": 9,\n"
				+ "\t\t\"daemonCount\": 10\n"
				+ "\t}", proxy.getTenantInfo().toJSON("\t"));
		// toString matches toJSON with an empty indent.
		assertEquals(info.toJSON(""), proxy.getTenantInfo().toString());
		assertEquals("VMSlotUsage [objectSlotsUsed=1, objectSlotsFree=2, scalar32SlotsUsed=3, scalar32SlotsFree=4, "
				+ "scalar64SlotsUsed=5, scalar64SlotsFree=6, initStatusSlotsUsed=7, initStatusSlotsFree=8, "
				+ "initStatusGrowSize=9]", proxy.getVMSlotUsage().toString());

		ClassMemoryUsage usage = new ClassMemoryUsage(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
		assertArrayEquals(new long[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 }, new long[] {
				usage.getClassLoaderCount(), usage.getClassCount(), usage.getSharedClassCount(),
				usage.getPrivateRamClassBytes(), usage.getSharedRamClassBytes(), usage.getPrivateRomClassBytes(),
				usage.getSharedRomClassBytes(), usage.getJitMethodCount(), usage.getJitCodeBytes(),
				usage.getJitDataBytes(), usage.getVmDataBytes() });
	}

	@Test
	void stateNames() throws Exception {
		// Every public field of TenantState must be a static int whose name toString gives back;
		// any other public field makes getInt throw.
		for (Field state : TenantState.class.getFields()) {
			assertEquals(state.getName(), TenantState.toString(state.getInt(null)));
		}
	}

	@Test
	void returnValueCarriesItsResult() {
		ReturnValue<String> value = new ReturnValue<>();
		String result = "result";
		value.setResult(result);
		// assertSame requires the very object that was stored, not an equal copy.
		assertSame(result, value.getResult());
	}

	@Test
	void currentTenantIsTheRoot() {
		// The test thread runs outside any tenant, so the current id must be the root's.
		assertEquals(TenantContext.ROOT_TENANT_ID, TenantContext.currentTenantID());
	}
}
