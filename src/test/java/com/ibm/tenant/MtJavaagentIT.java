/*
 * Starts a child JVM with the built jar, taken from the jar.file property, as -javaagent and asks
 * only for -version. It passes if the child exits with 0, and its merged output becomes the
 * failure message.
 */
package com.ibm.tenant;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class MtJavaagentIT {

	@Test
	void jarStartsAsJavaAgent() throws Exception {
		String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
		Process p = new ProcessBuilder(java, "-javaagent:" + System.getProperty("jar.file"), "-version")
				.redirectErrorStream(true).start();
		// Reading all output before waitFor stops the child from blocking on a full pipe.
		String output = new String(p.getInputStream().readAllBytes());
		assertEquals(0, p.waitFor(), output);
	}
}
