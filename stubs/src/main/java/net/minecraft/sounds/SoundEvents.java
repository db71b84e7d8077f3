// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11689_ = register("ambient.cave");
	public static final SoundEvent f_12192_ = register("music_disc.13");

	private static SoundEvent register(String name) {
		return ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}
}
