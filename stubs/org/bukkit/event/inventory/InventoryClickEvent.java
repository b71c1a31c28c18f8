// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.inventory.*;

public class InventoryClickEvent extends org.bukkit.event.Event {
	Inventory inventory;
	int slot;

	public InventoryClickEvent(Inventory inventory, int slot) {
		this.inventory = inventory;
		this.slot = slot;
	}

	public ItemStack getCurrentItem() { return inventory.getItem(slot); }
	public Inventory getInventory() { return inventory; }
}
