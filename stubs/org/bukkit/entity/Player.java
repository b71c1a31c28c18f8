// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;
import org.bukkit.metadata.FixedMetadataValue;

public class Player implements CommandSender {
	String name;
	UUID id = UUID.randomUUID();
	boolean op;
	Location location = new Location(World.world, 0, 64, 0);
	Inventory inventory = new Inventory(36, "Inventory");
	public Inventory open;
	public Player killer;
	Map<String, List<FixedMetadataValue>> metadata = new HashMap<>();

	public Player(String name) { this.name = name; }

	public String getName() { return name; }
	public UUID getUniqueId() { return id; }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	/**
	 * Only op status decides here, unlike Bukkit's permission checks.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public Location getLocation() { return location; }
	public Inventory getInventory() { return inventory; }
	public void updateInventory() {}
	public void openInventory(Inventory open) { this.open = open; }
	public void closeInventory() { open = null; }
	public void setMetadata(String key, FixedMetadataValue value) { metadata.put(key, Arrays.asList(value)); }
	public void removeMetadata(String key, Object plugin) { metadata.remove(key); }
	public Player getKiller() { return killer; }
	/**
	 * Ignored here, unlike Bukkit, which sets the food level.
	 */
	public void setFoodLevel(int food) {}
	public Player spigot() { return this; }
	public void respawn() { System.out.println(name + " respawns"); }

	public void teleport(Location to) {
		location = to;
		System.out.println(name + " is at " + to);
	}

	/**
	 * Always reads slot 0, unlike Bukkit, which uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand() {
		return inventory.getItem(0) == null ? new ItemStack(Material.AIR) : inventory.getItem(0);
	}

	public List<FixedMetadataValue> getMetadata(String key) { return metadata.getOrDefault(key, new ArrayList<>()); }
}
