// Bukkit stand-in; tick advances the clock, 20 ticks a second.
package org.bukkit.scheduler;
import java.util.*;
public abstract class BukkitRunnable implements Runnable {
	static final List<BukkitRunnable> tasks = new ArrayList<>();
	static long now;
	long next, period;
	/**
	 * Returns no BukkitTask and allows rescheduling, which Bukkit rejects by throwing.
	 */
	public void runTaskTimer(Object plugin, long delay, long period) { next = now + delay; this.period = period; tasks.add(this); }
	public void cancel() { tasks.remove(this); }
	public static void tick(int ticks) {
		for (; ticks > 0; ticks--) { now++; for (BukkitRunnable t : new ArrayList<>(tasks)) if (t.next == now) { t.next += t.period; t.run(); } }
	}
}
