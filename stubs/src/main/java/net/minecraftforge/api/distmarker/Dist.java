// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
