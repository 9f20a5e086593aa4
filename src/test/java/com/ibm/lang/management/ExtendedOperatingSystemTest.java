/*
 * Checks ExtendedOperatingSystem against the running Linux system. The first CPU load call must
 * give -1.0, and a later call after 100 ms of thread CPU time must land in a plausible range. The
 * swap figures must agree with /proc/meminfo.
 */
package com.ibm.lang.management;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class ExtendedOperatingSystemTest {

	private static long meminfoBytes(String key) throws Exception {
		for (String line : Files.readAllLines(Paths.get("/proc/meminfo"))) {
			// Matching the key plus the colon keeps a longer key that starts with the same text
			// from matching.
			if (line.startsWith(key + ":")) {
				// Strips every non-digit, so "SwapTotal:  2097148 kB" becomes 2097148, and times
				// 1024 that is 2,147,479,552 bytes; this assumes the value is in kB.
				return Long.parseLong(line.replaceAll("[^0-9]", "")) * 1024;
			}
		}
		throw new AssertionError(key + " not in /proc/meminfo");
	}

	@Test
	void processCpuLoadAfterBusyWork() {
		ExtendedOperatingSystem os = ExtendedOperatingSystem.getInstance();
		// No earlier sample exists to compare against, so the first call is expected to give -1.0.
		assertEquals(-1.0, os.getProcessCpuLoad());

		// Keep this thread on a CPU for 100 ms of its own CPU time.
		ThreadMXBean threads = ManagementFactory.getThreadMXBean();
		// The loop is bounded by this thread's CPU time, not wall time, so a busy machine still
		// yields the full 100 ms of work.
		long end = threads.getCurrentThreadCpuTime() + 100_000_000L;
		while (threads.getCurrentThreadCpuTime() < end) {
			Math.sqrt(end);
		}

		// One busy thread is near 1 / CPUs; a tenth of that still rules out a unit mismatch.
		double load = os.getProcessCpuLoad();
		// On 8 CPUs the lower bound is 0.1 / 8 = 0.0125.
		assertTrue(load >= 0.1 / Runtime.getRuntime().availableProcessors() && load <= 1, "load " + load);
	}

	@Test
	void totalSwapMatchesMeminfo() throws Exception {
		assertEquals(meminfoBytes("SwapTotal"), ExtendedOperatingSystem.getInstance().getTotalSwapSpaceSize());
	}

	@Test
	void freeSwapWithinTotal() {
		ExtendedOperatingSystem os = ExtendedOperatingSystem.getInstance();
		long free = os.getFreeSwapSpaceSize();
		// A -1 error return fails this, as would free swap exceeding the total.
		assertTrue(free >= 0 && free <= os.getTotalSwapSpaceSize(), "free " + free);
	}
}
