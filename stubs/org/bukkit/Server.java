// Stand-in for a Minecraft server: loads the plugin, then runs one player's lines from standard input.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final CommandSender console = new CommandSender();

	public CommandSender getConsoleSender() {
		return console;
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.load(yml);
		plugin.onEnable();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if(words[0].equals("op")) {
				player.op = true;
			} else if(words[0].equals("tp")) {
				player.world = new World(words[1]);
				player.location = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			} else if(words[0].startsWith("/")) {
				Command command = plugin.getCommand(words[0].substring(1));
				command.executor.onCommand(player, command, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
