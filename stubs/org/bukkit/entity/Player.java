// Stand-in for the Bukkit API: the stand-in server's one player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public boolean op;
	public World world = new World("world");
	public Location location = new Location(0, 64, 0);

	public boolean hasPermission(String name) {
		return op;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return world;
	}
}
