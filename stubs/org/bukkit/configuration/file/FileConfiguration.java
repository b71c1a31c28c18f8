// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
	/**
	 * Dotted paths stay flat keys here, unlike Bukkit, which nests them.
	 */
	public void set(String path, Object value) { put(path, value); }

	public List<String> getStringList(String path) { return (List<String>) getOrDefault(path, new ArrayList<>()); }
}
