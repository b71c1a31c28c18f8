// Stand-in for the MobBarAPI boss bar.
package me.renvarel.SuperArenaPVP;

import org.bukkit.entity.Player;

public class MobBarAPI {
	public static MobBarAPI getInstance() { return new MobBarAPI(); }

	public void setStatus(Player player, String text, int percent, boolean reset) {
		System.out.println(player.getName() + " sees the bar at " + percent + "%: " + text);
	}
}
