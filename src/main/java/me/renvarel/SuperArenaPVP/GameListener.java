/*
 * Gives arena players a five-second spawn protection and handles deaths during a game. add puts a
 * name into a shared static list and schedules its removal 100 ticks later. Meanwhile onDamage
 * cancels any entity-on-entity damage to a listed player. onDeath strips drops and XP from a death
 * in a game and removes the victim from the arena shortly after. The static plugin reference is
 * set by the constructor, and add and onDeath both need it for scheduling.
 */
package me.renvarel.SuperArenaPVP;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

public class GameListener implements Listener{
	
	/**
	 * Names, not UUIDs, are stored. If add runs twice for a player, the name is listed twice, and
	 * each timer removes one copy, so protection lasts until the later timer.
	 */
	static List<String> ProtectedPlayers = new ArrayList<String>();
	
			static Main plugin;
	
			public GameListener(Main plugin){
				GameListener.plugin = plugin;
			}
			
	static String pre = ChatColor.DARK_AQUA + "[Arena] " + ChatColor.WHITE;

	@EventHandler
	public void onDamage(EntityDamageByEntityEvent e){
		if(e.getEntity() instanceof Player){
			if(ProtectedPlayers.contains(((Player) e.getEntity()).getName())){
				e.setCancelled(true);
				if(e.getDamager() instanceof Player){
					Player p = (Player) e.getDamager();
					p.sendMessage(pre + "That player is protected!");
				}
				
			}
		}
	}
	
	public static void add(Player p){
		final String name = p.getName();
		ProtectedPlayers.add(name);
		Bukkit.getPlayer(name).sendMessage(pre + "You are protected from players for 5 Seconds! GO!");
		Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
			@Override
			public void run(){
				ProtectedPlayers.remove(name);
				// The player may have logged out during the protection time
				Player player = Bukkit.getPlayer(name);
				if(player != null){
					player.sendMessage(pre + "Your Player Protection has worn off!!");
				}
			}
		}
		, 5 * 20l);
		
	}
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		final Player p = e.getEntity();
		Player killer = e.getEntity().getKiller();
		if(ArenaManager.getManager().isInGame(p)){
			e.setDroppedExp(0);
			e.getDrops().clear();
			// The arena removal and the elimination message run 9 ticks after the death event
			// instead of inside it.
			plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable(){
				@Override
				public void run() {
					ArenaManager.getManager().removePlayer(p);
					p.sendMessage(pre + "You are eliminated!");
					
				}
				}, 9l);
			if(ArenaManager.getManager().isInGame(killer)){
	    		killer.sendMessage(pre + "You killed " + p.getName());

			}
		}
	}

}
