/*
 * Holds one arena's numeric id, its lobby and spawn locations, and two rosters of its players, one
 * by name and one by UUID. The getters return the lists themselves, so callers change the rosters
 * in place. sendBoss sends a boss-bar status to each UUID on the roster.
 */
package me.renvarel.SuperArenaPVP;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class Arena {
	
	public int id = 0;
	public Location lobby  = null;
	public Location Spawn = null;
	
	/**
	 * The name roster and the UUID roster are separate lists, and nothing here keeps them in step;
	 * whoever adds or removes a player must update both.
	 */
	List<String> players = new ArrayList<String>();
	List<UUID> playersUUID = new ArrayList<UUID>();
	
	public Arena(Location loc, Location spawn, int id){
		lobby = loc;
		Spawn = spawn;
		this.id = id;	
	}
	
	public int getId(){
		return id;	
	}
	
	public List<String> getPlayers(){
		return players;	
	}
	
	public List<UUID> getUUIDPlayers(){
		return playersUUID;	
	}
	
	public Location getSpawn(){
		return Spawn;	
	}
	
	public void setSpawn(Location Spawn){
		this.Spawn = Spawn;	
	}
	
	public Location getLobby(){
		return lobby;	
	}
	
	public void setLobby(Location Lobby){
		lobby = Lobby;	
	}
	
	/**
	 * Each player is looked up from the UUID roster at call time. An exception from the bar update
	 * is printed and the loop goes on to the next player.
	 */
	public void sendBoss(String MSG, int percent, boolean reset){
		for(UUID uuid : playersUUID){
			Player p = Bukkit.getPlayer(uuid);
			try {
				MobBarAPI.getInstance().setStatus(p, MSG, percent, reset);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	

}
