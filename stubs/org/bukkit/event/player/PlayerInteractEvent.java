// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends org.bukkit.event.Event {
	Block block;

	public PlayerInteractEvent(Block block) { this.block = block; }
	/**
	 * Only right-click actions arise here.
	 */
	public Action getAction() { return block == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK; }
	public Block getClickedBlock() { return block; }
}
