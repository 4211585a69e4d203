/*
 * Bukkit plugin entry point: onEnable saves the configuration, stores itself in two static fields,
 * logs startup lines to the console and registers the command executor for "pos". The executor
 * later reaches the configuration through getPlugin, so the plugin field must be set before any
 * command runs.
 */
package de.torvilio.positionmarker;

import de.torvilio.positionmarker.commands.command;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static Main plugin;
	private static Main instance;
	public static String prefix = "§7[§6PositionMarker§7]§r ";
	
	@Override
	public void onEnable() {
		this.saveConfig();
		instance = this;
		Bukkit.getServer().getConsoleSender().sendMessage(prefix + "V." + this.getDescription().getVersion() + "§a Started Task");
		Bukkit.getServer().getConsoleSender().sendMessage(prefix + "§aLoading.");
		Bukkit.getServer().getConsoleSender().sendMessage(prefix + "§aLoading..");
		Bukkit.getServer().getConsoleSender().sendMessage(prefix + "§aLoading...");
		Bukkit.getServer().getConsoleSender().sendMessage(prefix + "§aStarted Successfully.");
        plugin = this;	
		// getCommand only finds commands that are declared in the plugin description.
		this.getCommand("pos").setExecutor(new command());
		Bukkit.getPluginManager();
    }
	public void OnDisable() {		
	}
	public static Main getInstance() {
		return instance;
	}
	public static Main getPlugin() {
		return plugin;
	}
	@Override
	public void onDisable() {
	}
}
