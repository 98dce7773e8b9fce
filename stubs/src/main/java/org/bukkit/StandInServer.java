/*
 * Enables the plug-in named as main in plugin.yml and adds one player per argument, given as
 * name:perm,perm. It then runs each input line as sender, command and arguments, and prints every
 * sender's messages.
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for a Bukkit server: enables the plug-in and runs the commands typed */
public class StandInServer {

	public static void main(String[] args) throws Exception {

		JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile(
				StandInServer.class.getResourceAsStream("/plugin.yml")).getMain()).newInstance();
		plugin.onEnable();

		Map<String, CommandSender> senders = new LinkedHashMap<>();
		senders.put("CONSOLE", new CommandSender("CONSOLE", null));
		for (String arg : args) {
			String[] parts = arg.split("[:,]");
			Player player = new Player(parts[0], Arrays.asList(parts).subList(1, parts.length));
			Bukkit.getOnlinePlayers().add(player);
			senders.put(player.getName(), player);
		}

		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			CommandSender sender = senders.get(words[0]);
			if (sender == null || words.length < 2) {
				System.out.println("Unknown sender or no command: " + line);
				continue;
			}
			Command command = plugin.getCommand(words[1]);
			if (command == null) {
				sender.sendMessage("Unknown command: " + words[1]);
			} else {
				command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
			}
			for (CommandSender each : senders.values()) {
				for (String message : each.getMessages()) {
					System.out.println(each.getName() + ": " + message);
				}
				each.getMessages().clear();
			}
		}
		plugin.onDisable();
	}
}
