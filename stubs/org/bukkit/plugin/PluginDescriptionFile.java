// Stand-in for the Bukkit API: the plugin's plugin.yml.
package org.bukkit.plugin;

import java.util.Map;

public class PluginDescriptionFile {
	private final String version;

	public PluginDescriptionFile(Map<String, Object> yml) {
		version = "" + yml.get("version");
	}

	public String getVersion() {
		return version;
	}
}
