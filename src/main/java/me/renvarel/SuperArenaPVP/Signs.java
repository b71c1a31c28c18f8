/*
 * Turns typed signs into coloured arena join and leave signs, and acts on right-clicks of them.
 * onSignChange swaps the plain words for the coloured strings kept in the fields. signInteract
 * matches those same strings, so a sign works only once its text has been rewritten. On a join
 * sign, the third line holds the arena number.
 */
package me.renvarel.SuperArenaPVP;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class Signs implements Listener {

	ChatColor g = ChatColor.GREEN;
	ChatColor da = ChatColor.DARK_AQUA;
	ChatColor r = ChatColor.RED;
	ChatColor gr = ChatColor.GRAY;
	String Arena = gr + "[" + da + "Arena" + gr + "]";
	String join = g + "Click to Join";
	String leave = r + "Leave";

	static Main plugin;

	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		// Matching ignores case, so a first line typed "arena" also becomes the coloured header.
		if (e.getLine(0).equalsIgnoreCase("Arena")) {
			e.setLine(0, Arena);
		}
		if (e.getLine(1).equalsIgnoreCase("Join")) {
			e.setLine(1, join);
		}
		if (e.getLine(1).equalsIgnoreCase("Leave")) {
			e.setLine(1, leave);
		}
	}

	@EventHandler
	public void signInteract(PlayerInteractEvent e) {
		Block block = e.getClickedBlock();
		// The action is checked first. For a click in the air getClickedBlock returns null, and
		// the short-circuit keeps it from being used then.
		if (e.getAction() == Action.RIGHT_CLICK_BLOCK && (block.getType() == Material.SIGN || block.getType() == Material.SIGN_POST || block.getType() == Material.WALL_SIGN)) {
			Sign sign = (Sign) e.getClickedBlock().getState();

			if (sign.getLine(0).contains(Arena)) {
				if (sign.getLine(1).contains(join)) {
					// The third line must be a plain integer. For example, "2" calls
					// addPlayer(player, 2), and the inventory is then re-sent to the client.
					ArenaManager.getManager().addPlayer(e.getPlayer(), Integer.parseInt(sign.getLine(2)));
					e.getPlayer().updateInventory();
				}
				if (sign.getLine(1).contains(leave)) {
					ArenaManager.getManager().removePlayer(e.getPlayer());
				}
			}
		}
	}
}
