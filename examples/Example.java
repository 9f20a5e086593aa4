/*
 * Exercises the extended operating system bean and the tenant value types. It takes a CPU load
 * sample, spins for one wall-clock second, and samples again so the second figure has real work
 * behind it. It then prints the swap figures, builds a TenantInfo with made-up figures, and prints
 * its JSON and one state's name.
 */
import com.ibm.lang.management.ExtendedOperatingSystem;
import com.ibm.tenant.TenantInfo;
import com.ibm.tenant.TenantState;

/**
 * Prints the process CPU load twice with work between, the total and free swap, a TenantInfo's
 * JSON and a state name.
 */
public class Example {

	public static void main(String[] args) {
		ExtendedOperatingSystem os = ExtendedOperatingSystem.getInstance();
		System.out.println("process CPU load (first sample): " + os.getProcessCpuLoad());
		// The busy loop is timed by System.nanoTime against a deadline one second ahead, so it
		// runs by wall time, not by the CPU time this thread actually gets.
		long end = System.nanoTime() + 1_000_000_000L;
		double x = 0;
		while (System.nanoTime() < end) {
			x += Math.sqrt(x + 1);
		}
		System.out.println("process CPU load after 1 s of work: " + os.getProcessCpuLoad());
		System.out.println("total swap: " + os.getTotalSwapSpaceSize() + " bytes");
		System.out.println("free swap: " + os.getFreeSwapSpaceSize() + " bytes");
		// Going by TenantApiTest's JSON order, 64L << 20 is a max heap of 64 MiB (67,108,864
		// bytes). Committed and used heap are 32 and 16 MiB, cpuNanos is 250 ms, and there are 4
		// threads, 1 of them a daemon.
		TenantInfo info = new TenantInfo("tenant1", TenantState.toString(TenantState.RUNNING), 1000L, 0L,
				64L << 20, 32L << 20, 16L << 20, 250_000_000L, 4L, 1L);
		System.out.println("tenant info:\n" + info.toJSON("  "));
		System.out.println("state " + TenantState.FROZEN + " is " + TenantState.toString(TenantState.FROZEN));
	}
}
