/*
 * Main class of a Bukkit plugin that lets players clear chat. On enable it hands the "CC" command
 * to a Commands executor, which calls back into the static helpers here to send prefixed messages,
 * broadcast, and clear chat. showHelp builds its text from the plugin description, meaning the
 * author list and the declared commands with their usage and description.
 */
package me.r0m3x.chatclear;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class CC extends JavaPlugin {

	/**
	 * Ends in blue, so any message text added after the prefix shows in blue.
	 */
	public static final String PREFIX = ChatColor.GREEN + "[" + ChatColor.WHITE
			+ "CC" + ChatColor.GREEN + "] " + ChatColor.BLUE;
	public static final String NO_CONSOLE = "This command dosent work in console";
	public static final String NO_PERM = "You don't have permission for that command";

	public void onEnable() {

		// The executor gets this instance so it can call the non-static showHelp.
		this.getCommand("CC").setExecutor(new Commands(this));
	}

	public void onDisable() {
	}

	/**
	 * Send a message to a player, the prefix will be added automatically
	 */
	public static void sendMessage(CommandSender player, String message) {

		player.sendMessage(PREFIX + message);
	}

	/**
	 * Broadcasts a message, the prefix will be added automatically
	 */
	public static void broadcastMessage(String message) {

		Bukkit.broadcastMessage(PREFIX + message);
	}

	/**
	 * Send 242 empty lines to push earlier messages out of view
	 **/
	public static void clearChat(CommandSender player) {

		for (int i = 0; i < 242; i++) {
			player.sendMessage("");
		}
	}

	/** Shows the help for the plugin */
	public void showHelp(CommandSender sender) {

		String pluginName = ChatColor.AQUA + this.getDescription().getName()
				+ " v" + this.getDescription().getVersion()
				+ ChatColor.BLUE;

		String authors = "";
		// Joins the author names with ", " and adds no separator after the last one, so authors A
		// and B give "A, B".
		for (int i = 0; i < this.getDescription().getAuthors().size(); i++) {
			authors += ChatColor.BLUE
					+ this.getDescription().getAuthors().get(i);
			if (i == this.getDescription().getAuthors().size() - 1) {
				authors += ChatColor.BLUE;
			} else {
				authors += ChatColor.BLUE + ", ";
			}
		}
		String credit = ChatColor.BLUE + "=====" + pluginName + "=====\n"
				+ "Made by: " + authors;

		sendMessage(sender, credit);

		// These are the first arguments that Commands handles for the CC command.
		String[] opts = { "info", "clear", "all" };
		for (String command : this.getDescription().getCommands().keySet()) {

			Map<String, Object> commandSection = this.getDescription()
					.getCommands().get(command);
			// If a key is missing from the command section, string concatenation prints "null" in
			// its place.
			Object description = commandSection.get("description");
			Object usage = commandSection.get("usage");

			// Only the CC command gets an extra angle-bracket list of its options; other declared
			// commands show just their usage.
			if (command.equalsIgnoreCase("CC")) {
				String argsString = ".";
				int count = 0;
				for (String item : opts) {
					count++;
					String separator = "|";
					// The separator is dropped after the last option, so the options become
					// "info|clear|all" after the leading ".".
					if (count == opts.length) {
						separator = "";
					}
					argsString += item + separator;
				}
				sender.sendMessage(command + ": " + usage + " <" + argsString
						+ ">" + ChatColor.BLUE + " - " + ChatColor.GREEN
						+ description);
			} else {
				sender.sendMessage(command + ":" + usage + ChatColor.BLUE
						+ " - " + ChatColor.GREEN + description);
			}
		}
	}
}
