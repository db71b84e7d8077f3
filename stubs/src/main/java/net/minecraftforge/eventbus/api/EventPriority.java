// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
