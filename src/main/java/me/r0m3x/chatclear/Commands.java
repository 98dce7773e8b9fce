/*
 * Runs the /cc command after checking the cc.use permission, choosing an action from the first
 * argument. With no argument or "info" it shows help. "clear" clears the sender's own chat or,
 * given a name, a matched player's chat. "all" clears chat for every online player. Each action
 * checks its own permission first. An unrecognised first argument does nothing and returns true.
 */
package me.r0m3x.chatclear;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {

	private CC plugin;

	public Commands(CC plugin) {

		this.plugin = plugin;

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {

		// Returning false in the else branch lets Bukkit show the command's usage text.
		if (cmd.getName().equalsIgnoreCase("cc")) {

			if (!sender.hasPermission("cc.use")) {
				CC.sendMessage(sender, CC.NO_PERM);
				return true;
			}

			if (args.length >= 1 && !args[0].equalsIgnoreCase("info")) {

				if (args[0].equalsIgnoreCase("clear")) {

					if (args.length < 2) {
						if (!(sender instanceof Player)) {
							CC.sendMessage(sender,
									"That command does not work in the console");
							return true;
						}

						if (!sender.hasPermission("cc.me")) {
							CC.sendMessage(sender, CC.NO_PERM);
							return true;
						}

						// Clearing comes before the confirmation so the confirmation stays visible
						// below the blank lines.
						CC.clearChat(sender);
						CC.sendMessage(sender, "You have cleared your chat");
					} else if (args.length > 1) {

						if (!sender.hasPermission("cc.other")) {
							CC.sendMessage(sender, CC.NO_PERM);
							return true;
						}

						Player player = null;
						// matchPlayer can match part of a name, and only the first match is used.
						if (Bukkit.matchPlayer(args[1]).size() > 0)
							player = Bukkit.matchPlayer(args[1]).get(0);
						else {
							CC.sendMessage(sender, "Player not found");
							return true;
						}

						CC.clearChat(player);
						// This notice goes to the target, so the sender gets no confirmation.
						CC.sendMessage(player,
								sender.getName() + " has cleared your chat");

					}

				} else if (args[0].equalsIgnoreCase("all")) {
					if (!sender.hasPermission("cc.all")) {
						CC.sendMessage(sender, CC.NO_PERM);
						return true;
					}

					// Every chat is cleared before the broadcast, so the broadcast line remains on
					// screen.
					for (Player p : Bukkit.getOnlinePlayers()) {
						CC.clearChat(p);
					}
					CC.broadcastMessage(sender.getName()
							+ " has cleared chat");
				}

			} else
				plugin.showHelp(sender);

		} else {
			CC.sendMessage(sender, ChatColor.RED
					+ "That command was not found");
			return false;
		}

		return true;
	}
}
