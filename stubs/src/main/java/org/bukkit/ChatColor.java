package org.bukkit;

/** Stand-in for the Bukkit server API */
public enum ChatColor {

	GREEN('a'), WHITE('f'), BLUE('9'), AQUA('b'), RED('c');

	private final char code;

	ChatColor(char code) {

		this.code = code;
	}

	public String toString() {

		return "\u00a7" + code;
	}
}
