// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.HashMap;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public File dataFolder;
	public FileConfiguration config = new FileConfiguration();

	public Server getServer() { return Bukkit.server; }
	public File getDataFolder() { return dataFolder; }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Does nothing here; Bukkit copies the bundled config.yml when absent.
	 */
	public void saveDefaultConfig() {}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

	public void saveConfig() {
		try (Writer out = new FileWriter(new File(dataFolder, "config.yml"))) {
			new Yaml().dump(new HashMap<>(config), out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
