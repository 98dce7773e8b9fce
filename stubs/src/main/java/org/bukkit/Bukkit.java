package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

/** Stand-in for the Bukkit server API */
public final class Bukkit {

	private static final List<Player> ONLINE = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {

		return ONLINE;
	}

	/** The player of that name ignoring case, else those whose names start with it */
	public static List<Player> matchPlayer(String name) {

		List<Player> found = new ArrayList<>();
		for (Player player : ONLINE) {
			if (player.getName().equalsIgnoreCase(name)) {
				found.clear();
				found.add(player);
				return found;
			}
			if (player.getName().regionMatches(true, 0, name, 0, name.length())) {
				found.add(player);
			}
		}
		return found;
	}

	/** Sends the message to every online player */
	public static void broadcastMessage(String message) {

		for (Player player : ONLINE) {
			player.sendMessage(message);
		}
	}
}
