// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(Level.f_46428_, true);
	}

	/**
	 * Prints a line instead of playing the sound, and ignores volume, pitch and distance delay.
	 */
	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		System.out.println(String.format(java.util.Locale.ROOT, "[sound] %s at %.0f %.0f %.0f", sound.m_11660_().m_135815_(), x, y, z)
				+ (Minecraft.m_91087_().f_91074_ == null ? "" : " (heard by " + Minecraft.m_91087_().f_91074_ + ")"));
	}
}
