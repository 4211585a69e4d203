// Stand-in for the Bukkit API: the way to the one stand-in server.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return new PluginManager();
	}
}
