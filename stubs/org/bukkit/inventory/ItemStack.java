// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	Material type;

	public ItemStack(Material type) { this.type = type; }
	/**
	 * Amount is ignored here, unlike Bukkit.
	 */
	public ItemStack(Material type, int amount) { this(type); }
	public Material getType() { return type; }
	public ItemMeta getItemMeta() { return new ItemMeta(); }
	public void setItemMeta(ItemMeta meta) {}
}
