package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.command.CommandSender;

/** Stand-in for the Bukkit server API */
public class Player extends CommandSender {

	public Player(String name, Collection<String> permissions) {

		super(name, permissions);
	}
}
