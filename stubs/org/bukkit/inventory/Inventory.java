// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	public ItemStack[] items;
	String name;

	public Inventory(int size, String name) {
		items = new ItemStack[size];
		this.name = name;
	}

	public String getName() { return name; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public void clear() { items = new ItemStack[items.length]; }

	public void addItem(ItemStack... add) {
		for (ItemStack item : add) {
			// A full inventory throws here; Bukkit returns the leftovers instead.
			items[Arrays.asList(items).indexOf(null)] = item;
		}
	}
}
