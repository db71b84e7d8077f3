// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String name) {
	}
}
