// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	public Player player;
	boolean cancelled;

	public Player getPlayer() { return player; }
	public Player getEntity() { return player; }
	public Player getWhoClicked() { return player; }
	/**
	 * Every event is cancellable here, unlike Bukkit.
	 */
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
