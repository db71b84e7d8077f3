// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
