/*
 * Reads plugin.yml keys through SnakeYAML, without the validation Bukkit performs on load.
 */
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Bukkit server API */
@SuppressWarnings("unchecked")
public class PluginDescriptionFile {

	private final Map<String, Object> yaml;

	public PluginDescriptionFile(InputStream stream) {

		yaml = (Map<String, Object>) new Yaml().load(stream);
	}

	public String getName() {

		return yaml.get("name").toString();
	}

	public String getVersion() {

		return yaml.get("version").toString();
	}

	public String getMain() {

		return yaml.get("main").toString();
	}

	public List<String> getAuthors() {

		return (List<String>) yaml.get("authors");
	}

	/** Each command's name to its keys */
	public Map<String, Map<String, Object>> getCommands() {

		return (Map<String, Map<String, Object>>) yaml.get("commands");
	}
}
