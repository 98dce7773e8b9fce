package org.bukkit.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in for the Bukkit server API */
public class CommandSender {

	private final String name;
	private final Collection<String> permissions;
	private final List<String> messages = new ArrayList<>();

	/** Permissions null hold every permission, as the console does */
	public CommandSender(String name, Collection<String> permissions) {

		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {

		return name;
	}

	public boolean hasPermission(String permission) {

		return permissions == null || permissions.contains(permission);
	}

	public void sendMessage(String message) {

		messages.add(message);
	}

	public List<String> getMessages() {

		return messages;
	}
}
