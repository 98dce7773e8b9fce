package me.r0m3x.chatclear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CCTest {

	private final Player alice = new Player("Alice",
			Arrays.asList("cc.use", "cc.me", "cc.other", "cc.all"));
	private final Player bob = new Player("Bob", Arrays.asList("cc.use"));
	private CC plugin;

	@BeforeEach
	void enable() {

		// The online list is static, so players from earlier tests would remain unless it is
		// cleared.
		Bukkit.getOnlinePlayers().clear();
		Bukkit.getOnlinePlayers().addAll(Arrays.asList(alice, bob));
		plugin = new CC();
		plugin.onEnable();
	}

	private List<String> run(CommandSender sender, String... args) {

		// The sender's live list is returned, so clearing it keeps only this command's output, and
		// a later run empties it again.
		sender.getMessages().clear();
		plugin.getCommand("cc").execute(sender, "cc", args);
		return sender.getMessages();
	}

	private static List<String> cleared(String notice) {

		// A cleared chat is 242 empty lines followed by the prefixed notice, 243 messages in all.
		List<String> lines = new ArrayList<>(Collections.nCopies(242, ""));
		lines.add(CC.PREFIX + notice);
		return lines;
	}

	@Test
	void help() {

		List<String> help = run(bob);
		assertEquals(Arrays.asList(
				CC.PREFIX + "\u00a79=====\u00a7bCC v1.0\u00a79=====\nMade by: \u00a79r0m3x\u00a79",
				"CC: /cc <.info|clear|all>\u00a79 - \u00a7aClears chat"), help);
		// "info" must give exactly the same help as no arguments.
		assertEquals(help, run(alice, "info"));
	}

	@Test
	void clearOwn() {

		assertEquals(cleared("You have cleared your chat"), run(alice, "clear"));
		assertEquals(Arrays.asList(CC.PREFIX + "That command does not work in the console"),
				run(new CommandSender("CONSOLE", null), "clear"));
	}

	@Test
	void clearOther() {

		// The console holds every permission, and the partial name "bo" must still reach Bob.
		run(new CommandSender("CONSOLE", null), "clear", "bo");
		assertEquals(cleared("CONSOLE has cleared your chat"), bob.getMessages());
		assertEquals(Arrays.asList(CC.PREFIX + "Player not found"), run(alice, "clear", "carol"));
	}

	@Test
	void all() {

		run(alice, "all");
		assertEquals(cleared("Alice has cleared chat"), alice.getMessages());
		assertEquals(cleared("Alice has cleared chat"), bob.getMessages());
	}

	@Test
	void permissions() {

		List<String> refused = Arrays.asList(CC.PREFIX + CC.NO_PERM);
		// Carol is not online and holds no permission, so even the bare command is refused.
		assertEquals(refused, run(new Player("Carol", Collections.emptyList())));
		assertEquals(refused, run(bob, "clear"));
		assertEquals(refused, run(bob, "clear", "alice"));
		assertEquals(refused, run(bob, "all"));
		// Refused commands must not reach others, so Alice, though online, receives nothing.
		assertTrue(alice.getMessages().isEmpty());
	}
}
