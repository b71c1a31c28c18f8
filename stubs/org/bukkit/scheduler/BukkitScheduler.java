// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler {
	long tick;
	Map<Runnable, Long> tasks = new LinkedHashMap<>();

	/**
	 * Returns no task id; tasks run only during pass.
	 */
	public void scheduleSyncDelayedTask(Object plugin, Runnable task, long delay) { tasks.put(task, tick + delay); }

	public void pass(long ticks) {
		for (long end = tick + ticks; tick < end;) {
			tick++;
			for (Runnable task : new ArrayList<>(tasks.keySet())) {
				if (tasks.get(task) <= tick) {
					tasks.remove(task);
					task.run();
				}
			}
		}
	}
}
