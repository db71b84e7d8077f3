// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
