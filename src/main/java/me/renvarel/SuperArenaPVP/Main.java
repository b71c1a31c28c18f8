/*
 * Plugin entry point. onEnable prepares the data folder, builds the arena manager and loads its
 * games, then registers the listeners. onCommand handles /Hub and the /Arena subcommands (help,
 * create, join, set spawn or lobby, leave, remove), and each one calls the arena manager. The
 * listeners in this class keep in-game players at full hunger and stop them dropping items.
 */
package me.renvarel.SuperArenaPVP;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	@Override
	public void onEnable(){
		getServer().getPluginManager().registerEvents(this, this);
		if(!getDataFolder().exists()) {
			getDataFolder().mkdir();
		}
		if(getConfig() == null){
			this.saveDefaultConfig();
		}
		
		// The manager is created before the next line reaches it through getManager() to load the
		// saved games.
		new ArenaManager(this);
		ArenaManager.getManager().loadGames();
		new AutoRespawn(this);
		// This constructor stores the plugin in GameListener's static field, which that class's
		// scheduled tasks depend on.
		getServer().getPluginManager().registerEvents(new GameListener(this) ,this);
		getServer().getPluginManager().registerEvents(new Signs() ,this);
		getServer().getPluginManager().registerEvents(new ClassPick() ,this);
	}
	
	@Override
	public void onDisable(){
		this.saveConfig();
	}
	
	static String pre = ChatColor.DARK_AQUA + "[Arena] " + ChatColor.WHITE;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		// Console and other non-player senders get a message and a true return, so no usage text
		// is shown.
		if(!(sender instanceof Player)){
			sender.sendMessage(pre + "Only players may execute this!");
			return true;
		}
		
		Player p = (Player) sender;
		
		// /Hub acts only if the player is in a game. It then falls through to the final return
		// false.
		if(cmd.getName().equalsIgnoreCase("Hub")){
			if(ArenaManager.getManager().isInGame(p)){
				ArenaManager.getManager().removePlayer(p);
			}
		}
		
		if(cmd.getName().equalsIgnoreCase("Arena")){
			if(args.length == 0){
				p.sendMessage(pre + "Invalid args!");
				p.sendMessage(pre + "Type '/Arena Help' to get Help!!");
				return true;
			}
			// Help does not return. None of the branches below match "Help", so it ends at return
			// false.
			if(args[0].equalsIgnoreCase("Help")){
				p.sendMessage("=====" + ChatColor.GREEN + "[Arena]" + ChatColor.WHITE + "=====");
				p.sendMessage("/Arena Create");
				p.sendMessage("/Arena Join [arena]");
				p.sendMessage("/Arena Leave");
				p.sendMessage("/Arena set Spawn [Arena]");
				p.sendMessage("/Arena set Lobby [Arena]");
				p.sendMessage("/Arena Remove [Arena]");
			}
			// Creating an arena is op-only and uses the player's current location. Non-ops get the
			// red message and reach return false.
			if(args[0].equalsIgnoreCase("Create")){
				if(p.isOp()){
					ArenaManager.getManager().createArena(p.getLocation());
					p.sendMessage(pre + "Created arena at " + p.getLocation().toString());
					p.sendMessage(pre + "Now move to the spawn location and type '/Arena set Spawn [Arena]'");
					return true;

				} else {
					p.sendMessage(pre + ChatColor.RED + "You MUST be an Admin to do that!");
				}
			}
			
			else if(args[0].equalsIgnoreCase("Join")){
				// Needs exactly two arguments. For example, "/Arena Join 3" calls addPlayer(p, 3),
				// while "/Arena Join x" gets "Invalid arena ID".
				if(args.length == 2){
					int num = 0;
					try{
						num = Integer.parseInt(args[1]);
					} catch (NumberFormatException e){
						p.sendMessage(pre + "Invalid arena ID");
						return true;
					}
					ArenaManager.getManager().addPlayer(p, num);
					
					return true;
				} else {
					p.sendMessage(pre + "Usage: /Arena Join [num]");
					return true;
				}
			}
			else if(args[0].equalsIgnoreCase("set") && p.isOp()){
				// Expects the form "set Spawn|Lobby <id>". Here args[2] is parsed with no catch,
				// unlike Join and Remove.
				if(args[1].equalsIgnoreCase("Spawn")){
					ArenaManager.getManager().setSpawn(p.getLocation(), Integer.parseInt(args[2]));
					p.sendMessage(pre + "Arena " + args[2] + " spawn location set!");
				}
				else if(args[1].equalsIgnoreCase("Lobby")){
					ArenaManager.getManager().setLobby(p.getLocation(), Integer.parseInt(args[2]));
					p.sendMessage(pre + "Arena " + args[2] + " lobby location set!");
				}
			} else if(args[0].equalsIgnoreCase("Leave")){
				ArenaManager.getManager().removePlayer(p);
				return true;
			
			}  else if(args[0].equalsIgnoreCase("Remove") && p.isOp()){
				if(args.length == 2){
					int num = 0;
					try{
						num = Integer.parseInt(args[1]);
					} catch (NumberFormatException e){
						p.sendMessage(pre + "Invalid arena ID");
						return true;
					}
					ArenaManager.getManager().removeArena(num);
					
					return true;
				} else {
					p.sendMessage(pre + "Usage: /Arena Remove [num]");
					return true;
				}
			}
		}
		return false;
	}
	
	
	@EventHandler
	public void onFoodLevelChange(FoodLevelChangeEvent e){
		// Cancelling the change and then setting food to 20 keeps in-game players always full.
		if(e.getEntity() instanceof Player){
			Player p = (Player) e.getEntity();
			if(ArenaManager.getManager().isInGame(p)){
				e.setCancelled(true);
				p.setFoodLevel(20);
			}
		}
	}
	@EventHandler
	public void onDrop(PlayerDropItemEvent e){
		Player p = e.getPlayer();
		// In-game players cannot drop items, so kit items stay in their inventory.
		if(ArenaManager.getManager().isInGame(p)){
			e.setCancelled(true);
		}
	}

}
