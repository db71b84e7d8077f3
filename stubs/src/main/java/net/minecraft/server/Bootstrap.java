// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		Object[] vanilla = {Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, SoundEvents.f_11689_, EntityType.f_20532_};
	}
}
