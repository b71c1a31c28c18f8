// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	public Map<String, Player> players = new HashMap<>();
	PluginManager manager = new PluginManager();
	BukkitScheduler scheduler = new BukkitScheduler();

	public PluginManager getPluginManager() { return manager; }
	public BukkitScheduler getScheduler() { return scheduler; }
}
