// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent extends org.bukkit.event.Event {
	List<ItemStack> drops;
	/**
	 * Starts at 7 here; Bukkit derives it from the player.
	 */
	public int exp = 7;

	public PlayerDeathEvent(List<ItemStack> drops) { this.drops = drops; }
	public List<ItemStack> getDrops() { return drops; }
	public void setDroppedExp(int exp) { this.exp = exp; }
}
