// Bukkit stand-in.
package org.bukkit.metadata;

public class FixedMetadataValue {
	Object value;

	/**
	 * The owning plugin is ignored here.
	 */
	public FixedMetadataValue(Object plugin, Object value) { this.value = value; }
	public int asInt() { return ((Number) value).intValue(); }
}
