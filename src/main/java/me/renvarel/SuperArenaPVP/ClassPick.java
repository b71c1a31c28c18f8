/*
 * Offers a three-slot class menu and equips the chosen kit. Any interaction while holding a nether
 * star opens one shared menu. A click inside that menu clears the player's inventory, sends them
 * to their arena's spawn and equips kit 1, 2 or 3. The arena number comes from the first value of
 * the player's "Arena" metadata, so that metadata has to be set before a class is picked.
 * Separately, every inventory click by a non-op who is in a game is cancelled.
 */
package me.renvarel.SuperArenaPVP;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ClassPick implements Listener {
	
	static Main plugin;
		
	static String pre = ChatColor.DARK_AQUA + "[Arena] " + ChatColor.WHITE;

	


	/**
	 * Built once when the class loads and shared by all players. The click handler finds it by
	 * comparing inventory titles, so this title and that check have to stay the same.
	 */
	public static Inventory menu = Bukkit.createInventory(null, 9, ChatColor.DARK_PURPLE + "Pick a Class!!");
	
	static {
		
		// Slots 0 to 2 hold the Knight, Archer and Heavy icons. The click handler checks the
		// item's material, not its slot or display name.
		ItemStack Knight = new ItemStack(Material.IRON_SWORD);
		ItemMeta KnightMeta = Knight.getItemMeta();
		KnightMeta.setDisplayName(ChatColor.GOLD + "Knight!");
		Knight.setItemMeta(KnightMeta);
		
		menu.setItem(0, Knight);
		
		ItemStack Archer = new ItemStack(Material.BOW);
		ItemMeta ArcherMeta = Archer.getItemMeta();
		ArcherMeta.setDisplayName(ChatColor.GOLD + "Archer!");
		Archer.setItemMeta(ArcherMeta);
		
		menu.setItem(1, Archer);
		
		ItemStack Heavy = new ItemStack(Material.IRON_CHESTPLATE);
		ItemMeta HeavyMeta = Heavy.getItemMeta();
		HeavyMeta.setDisplayName(ChatColor.GOLD + "Heavy!");
		Heavy.setItemMeta(HeavyMeta);
		
		menu.setItem(2, Heavy);
		
		
	}
	
	@EventHandler
	public void interact(PlayerInteractEvent e){
		Player p = e.getPlayer();
		// Only the held item is checked, not the action, so any interaction with a nether star in
		// hand is cancelled and opens the menu.
		if(p.getItemInHand().getType() == Material.NETHER_STAR){
			e.setCancelled(true);
			p.openInventory(menu);
		}
	}
	
	
	

	
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e)
	{

		Player p = (Player) e.getWhoClicked();
		ItemStack clicked = e.getCurrentItem();

		// This runs before the menu check, so it locks every inventory for non-op in-game players,
		// not just the class menu.
		if (!p.isOp() && ArenaManager.getManager().isInGame(p)){		
			e.setCancelled(true);
		}

		if (e.getInventory().getName().equals(menu.getName())) {
			// A click on an empty slot returns here, leaving the player's inventory and location
			// untouched.
			if (clicked == null || clicked.getType() == null) {

				return;
			}
				e.setCancelled(true);
				p.closeInventory();
				// The Heavy kit needs the "KitPVP.VIP" permission. A refused player returns before
				// the inventory is cleared, so they keep their items.
				if (clicked.getType() == Material.IRON_CHESTPLATE && !p.hasPermission("KitPVP.VIP")){
					p.sendMessage("You must be a VIP to pick that Kit!");
					return;
				}
				// The inventory is wiped before the kit is given, so kits do not stack on leftover
				// items.
				p.getInventory().clear();
				
				if (clicked.getType() == Material.IRON_SWORD)
				{

					p.sendMessage(pre + ChatColor.GOLD + "Knight Class selected!");
					// Kit ids map as Knight 1, Archer 2 and Heavy 3. For example, a bow click
					// calls equip(p, 2) after the player is teleported.
					int arena = p.getMetadata("Arena").get(0).asInt();
					ArenaManager.getManager().sendtoSpawn(p, arena);
					ArenaManager.getManager().equip(p, 1);

				}

				if (clicked.getType() == Material.BOW)
				{
					p.sendMessage(pre + ChatColor.GOLD + "Archer Class selected!");
					int arena = p.getMetadata("Arena").get(0).asInt();
					ArenaManager.getManager().sendtoSpawn(p, arena);
					ArenaManager.getManager().equip(p, 2);
				}
				
				else if (clicked.getType() == Material.IRON_CHESTPLATE){
						p.sendMessage(pre + ChatColor.GOLD + "Heavy Class selected!");
						int arena = p.getMetadata("Arena").get(0).asInt();
						ArenaManager.getManager().sendtoSpawn(p, arena);
						ArenaManager.getManager().equip(p, 3);
				}
				
				
		}
	}
}
