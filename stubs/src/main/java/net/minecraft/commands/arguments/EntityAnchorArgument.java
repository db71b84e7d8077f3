// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
