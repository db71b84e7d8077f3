/*
 * Strikes a full lightning bolt at every player in the level except the given entity. There is no
 * item check and no cooldown.
 */
package net.mcreator.becomeherobrine.procedures;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The players list is copied into a new list, so the loop runs over a snapshot while
		// entities are being added.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator != entity) {
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					// The exact position is rounded down to the containing block, then moved to
					// that block's bottom centre. A player at (2.3, 70.0, 5.9) is struck at (2.5,
					// 70, 5.5).
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
					// False keeps each bolt a real strike, not a visual-only one.
					entityToSpawn.m_20874_(false);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
