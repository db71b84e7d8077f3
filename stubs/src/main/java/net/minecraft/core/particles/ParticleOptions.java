// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.core.particles;

public interface ParticleOptions {
	String name();
}
