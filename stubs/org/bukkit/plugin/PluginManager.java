// Stand-in for the Bukkit API: the plugin manager.
package org.bukkit.plugin;

public class PluginManager {
}
