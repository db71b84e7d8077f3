// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		// The game registers all built-in content; here four holder classes load and two sounds
		// are registered.
		Object[] vanilla = {Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, EntityType.f_20532_};
		for (String sound : new String[]{"ambient.cave", "music_disc.13"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
	}
}
