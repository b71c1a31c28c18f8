/*
 * Registers itself for events when built and, one tick after any player's death, forces that
 * player to respawn through the Spigot API, which skips the death screen.
 */
package me.renvarel.SuperArenaPVP;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class AutoRespawn implements Listener {
	
	static Main plugin;
	
	public AutoRespawn(Main plugin){
		AutoRespawn.plugin = plugin;
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	
	@EventHandler
	public void onDeath(final PlayerDeathEvent e){
		plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
			@Override
			public void run(){
				e.getEntity().spigot().respawn();
			}
		}, 1l);
	}
}
