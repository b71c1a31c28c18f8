// Bukkit stand-in.
package org.bukkit;

public enum Material {
	AIR, ARROW, BOW, IRON_CHESTPLATE, IRON_SWORD, NETHER_STAR, SIGN, SIGN_POST, WALL_SIGN
}
