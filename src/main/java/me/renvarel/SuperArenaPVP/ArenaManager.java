/*
 * Holds the arenas in memory and mirrors them to the config list Arenas, one space-separated
 * string per arena. saveGames rewrites that list in full after each create, remove, lobby change
 * or spawn change, and loadGames reads it back. Joining records the player in the arena by name
 * and UUID, remembers where they stood, tags them with the arena id and replaces their inventory
 * with a nether star. Leaving undoes these steps.
 */
package me.renvarel.SuperArenaPVP;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;

public class ArenaManager {
	
	/**
	 * Set by the constructor, so getManager gives null until one is built and gives the latest one
	 * after that.
	 */
	static ArenaManager manager;
	static Main plugin;
	
	List<Arena> arenas = new ArrayList<Arena>();
	/**
	 * Maps a player name to the spot they held before joining; removePlayer takes the entry out as
	 * it teleports them back.
	 */
	Map<String, Location> locs = new HashMap<String, Location>();
	
	public ArenaManager(Main plugin){
		ArenaManager.plugin = plugin;
		manager = this;
	}
	
	public static ArenaManager getManager(){
		return manager;
	}
	
	public Arena getArena(int id){
		for(Arena a : arenas){
			if(a.getId() == id){
				return a;
			}
		}
		return null;
	}
	
	public Arena getArena(Player p){
		for(Arena a : arenas){
			if(a.getPlayers().contains(p.getName())){
				return a;
			}
		}
		return null;
	}
	
	public boolean isInGame(Player p){
		return p != null && getArena(p) != null;
	}
	
	public void createArena(Location loc){
		// Takes the lowest free id from 1: with arenas 1, 2 and 4, ids 1 and 2 are found, so 3 is
		// used.
		int id = 1;
		while(getArena(id) != null){
			id++;
		}
		arenas.add(new Arena(loc, loc, id));
		saveGames();
	}
	
	public void setSpawn(Location loc, int id){
		if(getArena(id) != null){
			getArena(id).setSpawn(loc);
			saveGames();
		}
	}
	
	public void setLobby(Location loc, int id){
		if(getArena(id) != null){
			getArena(id).setLobby(loc);
			saveGames();
		}
	}
	
	public void removeArena(int id){
		arenas.remove(getArena(id));
		saveGames();
	}
	
	public void addPlayer(Player p, int id){
		Arena a = getArena(id);
		if(a == null){
			p.sendMessage(Main.pre + "Arena " + id + " does not exist!");
			return;
		}
		a.getPlayers().add(p.getName());
		a.getUUIDPlayers().add(p.getUniqueId());
		// Saved before the teleport below, so it holds the spot the player stood on before
		// joining.
		locs.put(p.getName(), p.getLocation());
		p.setMetadata("Arena", new FixedMetadataValue(plugin, id));
		p.getInventory().clear();
		p.getInventory().addItem(new ItemStack(Material.NETHER_STAR));
		p.teleport(a.getLobby());
		p.sendMessage(Main.pre + "You joined arena " + id + "!");
	}
	
	public void removePlayer(Player p){
		Arena a = getArena(p);
		if(a == null){
			p.sendMessage(Main.pre + "You are not in an arena!");
			return;
		}
		a.getPlayers().remove(p.getName());
		a.getUUIDPlayers().remove(p.getUniqueId());
		p.removeMetadata("Arena", plugin);
		p.getInventory().clear();
		p.teleport(locs.remove(p.getName()));
		p.sendMessage(Main.pre + "You left arena " + a.getId() + "!");
	}
	
	public void sendtoSpawn(Player p, int id){
		p.teleport(getArena(id).getSpawn());
		GameListener.add(p);
	}
	
	public void equip(Player p, int kit){
		// Index 0 gives nothing, 1 a sword, 2 a bow with 64 arrows, and 3 a chestplate and a
		// sword; any other index throws.
		ItemStack[][] kits = {{}, {new ItemStack(Material.IRON_SWORD)}, {new ItemStack(Material.BOW), new ItemStack(Material.ARROW, 64)}, {new ItemStack(Material.IRON_CHESTPLATE), new ItemStack(Material.IRON_SWORD)}};
		p.getInventory().addItem(kits[kit]);
	}
	
	public void loadGames(){
		for(String saved : plugin.getConfig().getStringList("Arenas")){
			// Fields are the id, then the lobby's world x y z, then the spawn's world x y z, as
			// written by saveGames.
			String[] part = saved.split(" ");
			arenas.add(new Arena(toLocation(part, 1), toLocation(part, 5), Integer.parseInt(part[0])));
		}
	}
	
	void saveGames(){
		List<String> saved = new ArrayList<String>();
		for(Arena a : arenas){
			saved.add(a.getId() + toString(a.getLobby()) + toString(a.getSpawn()));
		}
		plugin.getConfig().set("Arenas", saved);
		plugin.saveConfig();
	}
	
	String toString(Location l){
		return " " + l.getWorld().getName() + " " + l.getX() + " " + l.getY() + " " + l.getZ();
	}
	
	Location toLocation(String[] part, int i){
		return new Location(Bukkit.getWorld(part[i]), Double.parseDouble(part[i + 1]), Double.parseDouble(part[i + 2]), Double.parseDouble(part[i + 3]));
	}
}
