// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
