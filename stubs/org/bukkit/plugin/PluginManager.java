// Stand-in for the Bukkit API: the plugin manager, which the plugin asks for and does not use.
package org.bukkit.plugin;

public class PluginManager {
}
