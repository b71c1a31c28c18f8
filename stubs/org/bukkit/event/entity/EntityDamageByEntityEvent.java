// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDamageByEntityEvent extends org.bukkit.event.Event {
	Player damager;

	public EntityDamageByEntityEvent(Player damager) { this.damager = damager; }
	public Player getDamager() { return damager; }
}
