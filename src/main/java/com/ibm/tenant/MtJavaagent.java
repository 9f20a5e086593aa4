package com.ibm.tenant;

import java.lang.instrument.Instrumentation;

/**
 * Class used to run the MtJvmti agent.
 *
 */
public class MtJavaagent {

	/**
	 * Instantiate the agent when the target JVM starts.
	 */
	public static void premain(String agentArgs, Instrumentation inst) {
		// empty
	}


	/**
	 * Instantiate the agent at any time in the target's execution.
	 */
	public static void agentmain(String agentArgs, Instrumentation inst) {
		// empty
	}


}
