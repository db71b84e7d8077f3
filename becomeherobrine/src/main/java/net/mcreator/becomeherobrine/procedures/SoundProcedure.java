/*
 * Plays the named ambient sound at every player in the level except the given entity, taking a
 * different route on the server and on the client.
 */
package net.mcreator.becomeherobrine.procedures;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Players are iterated from a copied snapshot, and the given entity is skipped by
		// identity.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator != entity) {
				// The sound event is looked up by name in the Forge registry each loop.
				if (world instanceof Level _level) {
					// On the server, passing a null player means no nearby listener is left out of
					// the sound at that block.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1, 1);
					} else {
						// On the client it plays locally at the exact coordinates, at volume 1 and
						// pitch 1. The false flag means no distance delay.
						_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
		}
	}
}
