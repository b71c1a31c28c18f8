// Stand-in for a server console: loads the plug-in and plays standard input.
package org.bukkit;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.block.Sign;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
	static Map<String, Sign> signs;

	static Player player(String name) {
		return Bukkit.server.players.computeIfAbsent(name, Player::new);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		Bukkit.server = new Server();
		signs = new HashMap<>();
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		new File("plugins").mkdir();
		plugin.dataFolder = new File("plugins", (String) yml.get("name"));
		File config = new File(plugin.dataFolder, "config.yml");
		if (config.exists()) {
			plugin.config.putAll(new Yaml().load(new String(Files.readAllBytes(config.toPath()))));
		}
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			try {
				String[] rest = Arrays.copyOfRange(words, 2, words.length);
				String label = words[1].substring(1).toLowerCase();
				if (words[0].equals("wait")) {
					Bukkit.getScheduler().pass(Long.parseLong(words[1]));
				} else if (!words[1].startsWith("/")) {
					play(player(words[0]), words[1], rest);
				} else if (((Map<?, ?>) yml.get("commands")).containsKey(label)) {
					plugin.onCommand(words[0].equals("console") ? (CommandSender) m -> System.out.println("console: " + m) : player(words[0]), new Command(label), label, rest);
				}
			} catch (Exception e) {
				System.out.println(e);
			}
		}
		plugin.onDisable();
	}

	static void play(Player p, String action, String[] rest) {
		String where = p.getLocation().toString();
		switch (action) {
		case "op":
			p.setOp(true);
			break;
		case "move":
			p.teleport(new Location(p.getLocation().getWorld(), Double.parseDouble(rest[0]), Double.parseDouble(rest[1]), Double.parseDouble(rest[2])));
			break;
		case "sign":
			String[] lines = {"", "", "", ""};
			System.arraycopy(rest, 0, lines, 0, rest.length);
			signs.put(where, new Sign(lines));
			call(new SignChangeEvent(lines), p, action);
			break;
		case "click":
			call(new PlayerInteractEvent(signs.get(where)), p, action);
			break;
		case "pick":
			call(new InventoryClickEvent(p.open == null ? p.getInventory() : p.open, Integer.parseInt(rest[0])), p, action);
			break;
		case "hit":
			call(new EntityDamageByEntityEvent(p), player(rest[0]), action);
			break;
		case "die":
			p.killer = rest.length > 0 ? player(rest[0]) : null;
			PlayerDeathEvent death = new PlayerDeathEvent(new ArrayList<>(Arrays.asList(p.getInventory().items)));
			death.getDrops().removeIf(Objects::isNull);
			p.getInventory().clear();
			call(death, p, action);
			System.out.println(p.getName() + " dies, dropping " + death.getDrops().size() + " items, " + death.exp + " exp");
			break;
		case "drop":
			call(new PlayerDropItemEvent(), p, action);
			break;
		case "eat":
			call(new FoodLevelChangeEvent(), p, action);
		}
	}

	static void call(Event event, Player p, String action) {
		event.player = p;
		Bukkit.server.getPluginManager().callEvent(event);
		if (event.isCancelled()) {
			System.out.println(action + " cancelled");
		}
	}
}
