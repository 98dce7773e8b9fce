package org.bukkit.plugin.java;

import java.util.Map;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

/** Stand-in for the Bukkit server API */
public abstract class JavaPlugin {

	private final PluginDescriptionFile description = new PluginDescriptionFile(
			getClass().getResourceAsStream("/plugin.yml"));
	private final Map<String, Command> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public JavaPlugin() {

		for (String name : description.getCommands().keySet()) {
			commands.put(name, new Command(name));
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginDescriptionFile getDescription() {

		return description;
	}

	/** The command that plugin.yml declares under that name ignoring case, else null */
	public Command getCommand(String name) {

		return commands.get(name);
	}
}
