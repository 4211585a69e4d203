// Stand-in for the Bukkit API: a config of nested sections.
package org.bukkit.configuration.file;

import java.util.*;

/**
 * Unlike Bukkit, where FileConfiguration is abstract and sections are ConfigurationSection
 * objects, this stub is concrete and keeps sections as plain nested maps.
 */
public class FileConfiguration {
	public final Map<String, Object> root;

	public FileConfiguration(Map<String, Object> root) {
		this.root = root;
	}

	private Object get(String path) {
		Object value = root;
		for(String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public boolean contains(String path) {
		return get(path) != null;
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> map = root;
		for(int i = 0; i < keys.length - 1; i++) {
			Object next = map.get(keys[i]);
			if(!(next instanceof Map)) {
				map.put(keys[i], next = new LinkedHashMap<String, Object>());
			}
			map = (Map<String, Object>) next;
		}
		if(value == null) {
			map.remove(keys[keys.length - 1]);
		} else {
			map.put(keys[keys.length - 1], value);
		}
	}

	public FileConfiguration getConfigurationSection(String path) {
		Object value = get(path);
		return value instanceof Map ? new FileConfiguration((Map<String, Object>) value) : null;
	}

	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<>();
		for(Map.Entry<String, Object> entry : root.entrySet()) {
			keys.add(entry.getKey());
			if(deep && entry.getValue() instanceof Map) {
				for(String key : new FileConfiguration((Map<String, Object>) entry.getValue()).getKeys(true)) {
					keys.add(entry.getKey() + "." + key);
				}
			}
		}
		return keys;
	}
}
