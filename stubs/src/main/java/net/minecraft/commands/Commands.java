// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public record Performed(CommandSourceStack source, String command) {
	}

	public final List<Performed> performed = new ArrayList<>();

	/**
	 * Records and prints the command without running it, and always returns 1.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		performed.add(new Performed(source, line));
		System.out.println("[command] " + line + (line.contains("~") || line.contains("@p") ? " (at " + source.m_81371_() + ")" : ""));
		return 1;
	}
}
