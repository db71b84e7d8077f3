// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123771_ = new SimpleParticleType("minecraft:witch");
	public static final SimpleParticleType f_123762_ = new SimpleParticleType("minecraft:smoke");
	public static final SimpleParticleType f_123755_ = new SimpleParticleType("minecraft:large_smoke");
	public static final SimpleParticleType f_123760_ = new SimpleParticleType("minecraft:portal");
	public static final SimpleParticleType f_123756_ = new SimpleParticleType("minecraft:lava");
	public static final SimpleParticleType f_123746_ = new SimpleParticleType("minecraft:soul");
	public static final SimpleParticleType f_235898_ = new SimpleParticleType("minecraft:sculk_soul");
	public static final SimpleParticleType f_235902_ = new SimpleParticleType("minecraft:sonic_boom");
}
