package com.ibm.tenant;

/**
 * Runnable API that supports return values and passing of parameters to a run() method. 
 * 
 * <p>Similar to {@link ReturnValue} but with built-in support for passing data into run().
 *
 * @param <T> result type
 * @param <V> data parameter type
 * @ibm-not-published
 */
public interface ParameterizedRunnable<T, V> {
	/**
	 * "Run the task in this method"
	 *
	 * @param runnableData main data to be passed into run()
	 * @return result value
	 */
	public T run(V runnableData);
}
