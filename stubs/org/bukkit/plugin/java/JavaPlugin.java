// Stand-in for the Bukkit API: a plugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private PluginDescriptionFile description;
	private final Map<String, Command> commands = new HashMap<>();
	private Path file;
	private FileConfiguration config;

	public void load(Map<String, Object> yml) throws IOException {
		description = new PluginDescriptionFile(yml);
		for(String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			commands.put(name, new Command());
		}
		file = Paths.get("plugins", "" + yml.get("name"), "config.yml");
		// Unlike Bukkit, no defaults from the jar's config.yml are added.
		config = new FileConfiguration(Files.exists(file) ? new Yaml().load(Files.readString(file)) : new LinkedHashMap<>());
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(config.root));
		} catch(IOException e) {
			// Bukkit logs a failed save; this stub throws instead.
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
