import com.ibm.lang.management.ExtendedOperatingSystem;

/**
 * Prints the process CPU load twice with work between, and the total and free swap.
 */
public class Example {

	public static void main(String[] args) {
		ExtendedOperatingSystem os = ExtendedOperatingSystem.getInstance();
		System.out.println("process CPU load (first sample): " + os.getProcessCpuLoad());
		long end = System.nanoTime() + 200_000_000L;
		double x = 0;
		while (System.nanoTime() < end) {
			x += Math.sqrt(x + 1);
		}
		System.out.println("process CPU load after 200 ms of work: " + os.getProcessCpuLoad());
		System.out.println("total swap: " + os.getTotalSwapSpaceSize() + " bytes");
		System.out.println("free swap: " + os.getFreeSwapSpaceSize() + " bytes");
	}
}
