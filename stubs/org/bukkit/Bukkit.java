// Bukkit stand-in.
package org.bukkit;

import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	public static Server server;

	public static Player getPlayer(String name) { return server.players.get(name); }
	/**
	 * An unknown world name throws here, unlike Bukkit, which returns null.
	 */
	public static World getWorld(String name) { return World.valueOf(name); }
	public static BukkitScheduler getScheduler() { return server.getScheduler(); }
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size, title); }

	public static Player getPlayer(UUID id) {
		return server.players.values().stream().filter(p -> p.getUniqueId().equals(id)).findFirst().orElse(null);
	}
}
