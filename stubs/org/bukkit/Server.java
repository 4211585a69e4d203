// Stand-in for a Minecraft server: loads the plugin, then runs typed lines.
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

	/**
	 * Bukkit's Server is an interface with no main; this stub loads the plugin, feeds it stdin
	 * lines, then disables it.
	 */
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
			} else if(!words[0].isEmpty()) {
				CommandSender sender = words[0].startsWith("/") ? player : Bukkit.getServer().getConsoleSender();
				String name = words[0].replace("/", "");
				Command command = plugin.getCommand(name);
				if(!command.executor.onCommand(sender, command, name, Arrays.copyOfRange(words, 1, words.length))) {
					sender.sendMessage("/" + name);
				}
			}
		}
		plugin.onDisable();
	}
}
