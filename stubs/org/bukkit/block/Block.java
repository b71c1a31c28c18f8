// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	/**
	 * Always SIGN_POST here, unlike Bukkit.
	 */
	public Material getType() { return Material.SIGN_POST; }
	public Block getState() { return this; }
}
