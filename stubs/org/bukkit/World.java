// Bukkit stand-in.
package org.bukkit;

public enum World {
	world;

	public String getName() { return name(); }
}
