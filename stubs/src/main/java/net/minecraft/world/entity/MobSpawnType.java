// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, MOB_SUMMONED
}
