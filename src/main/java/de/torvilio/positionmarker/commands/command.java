/*
 * Handles the "pos" command for players holding the positionmark.use permission, storing named
 * block coordinates in the plugin configuration under one section per dimension. With no arguments
 * it prints help, "list" prints the saved names of both sections, a single name saves the current
 * position or reads it back, and a name followed by "del" removes it. The dimension is picked from
 * the player's world name, and the configuration is written to disk at the end of each permitted
 * call.
 */
package de.torvilio.positionmarker.commands;

import de.torvilio.positionmarker.Main;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class command implements CommandExecutor {
	@SuppressWarnings("null")
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Console and command blocks are turned away because the stored position comes from the
		// sender's location.
		if(!(sender instanceof Player)) {
			sender.sendMessage("§cOnly players can do that.");
			return true;
		}
		Player player = (Player) sender;
		if(player.hasPermission("positionmark.use")) {
			// Config paths for the name in each section; they stay null without arguments but are
			// only read when an argument exists.
			String pos = null;
			String posn = null;
			if(args.length > 0) {
				pos = "Position-Overworld." + args[0];
				posn = "Position-Nether." + args[0];
			}
			FileConfiguration config = Main.getPlugin().getConfig();
			Location location = player.getLocation();
			// Uses block coordinates, so standing at x=10.7, y=64, z=-20.3 gives "10 64 -21".
			String coords = "" + location.getBlockX() + " " + location.getBlockY() + " " + location.getBlockZ();

			if(args.length > 0) {
				if(args[0].equals("list")) {
					if(config.getConfigurationSection("Position-Overworld") != null) {
						// Keys of the section joined by commas with the brackets removed, so saved
						// names home and mine print as "home, mine".
						player.sendMessage("§7[§ePosition-§5List§7] §2[Overworld]§f " + config.getConfigurationSection("Position-Overworld.").getKeys(true).toString().replace("[", "").replace("]", ""));
					}
					if(config.getConfigurationSection("Position-Nether") != null) {
						player.sendMessage("§7[§ePosition-§5List§7] §c[Nether]§f " + config.getConfigurationSection("Position-Nether.").getKeys(true).toString().replace("[", "").replace("]", ""));
					}
				}
				// Any other first word is treated as a name, so no position can be called list.
				if(!args[0].equals("list")) {
					// Players in worlds named other than world_nether or world get no reply.
					if(player.getWorld().getName().equalsIgnoreCase("world_nether")) {
						if(args.length == 1) {
							// An existing name is read back and never overwritten; to move it, it
							// has to be deleted first.
							if(!config.contains(posn)) {
								config.set(posn, coords);
								//save
								Main.getPlugin().saveConfig();
								player.sendMessage("§7[§ePosition-§aSaved§7] §c[Nether] §f,," + args[0] + "``:§9 " + config.getString(posn));
							} else {
								player.sendMessage("§7[§ePosition-§6Read§7] §c[Nether] §f,," + args[0] + ":``§9 " + config.getString(posn));
							}
						} else if(args.length == 2) {
							if(args[1].equals("del")) {
								if(config.contains(posn)) {
									player.sendMessage("§7[§ePosition-§cDeleted§7] §c[Nether] §f§l " + args[0] + ":§9 " + config.getString(posn));
									// Setting null removes the key; the save at the end of the
									// method writes the removal to disk.
									config.set(posn, null);
								} else {
									player.sendMessage("§7[§ePosition-§4Error§7] §c[Nether] §f§l " + args[0] + "§7 doenst exist!");
								}
							} else {
								player.sendMessage("§7[§ePosition-§4Error§7] §8Use /pos [name] del");
							}
						} else {
							player.sendMessage("§7[§ePosition-§4Error§7] §8Use /pos [name]");
						}
					} else if(player.getWorld().getName().equalsIgnoreCase("world")) {
						//Read/Write
						if(args.length == 1) {
							if(!config.contains(pos)) {
								config.set(pos, coords);
								//save
								Main.getPlugin().saveConfig();
								player.sendMessage("§7[§ePosition-§aSaved§7] §2[Overworld]§f§l " + args[0] + ":§9 " + config.getString(pos));
							} else {
								player.sendMessage("§7[§ePosition-§6Read§7] §2[Overworld]§f§l " + args[0] + ":§9 " + config.getString(pos));
							}
						} else if(args.length == 2) {
							if(args[1].equals("del")) {
								if(config.contains(pos)) {
									player.sendMessage("§7[§ePosition-§cDeleted§7] §2[Overworld]§f§l " + args[0] + ":§9 " + config.getString(pos));
									config.set(pos, null);
								} else {
									player.sendMessage("§7[§ePosition-§4Error§7] §2[Overworld]§f§l " + args[0] + "§7 doenst exist!");
								}
							} else {
								player.sendMessage("§7[§ePosition-§4Error§7] §8Use /pos [name] del");
							}
						} else {
							player.sendMessage("§7[§ePosition-§4Error§7] §8Use /pos [name]");
						}
					}
				}
			}
			if(args.length == 0) {
				player.sendMessage("§7[§ePosition-§5Help§7]§f /pos [NAME] = Create/Read Position");
				player.sendMessage("§f/pos [NAME] del = delete Position");
				player.sendMessage("§f/pos list = list all Positions");
			}
			Main.getPlugin().saveConfig();
		}else
			player.sendMessage("§cYou dont have the permission to do that.");
        // Returning true stops Bukkit from printing the command's usage text.
        return true;
    }
}
