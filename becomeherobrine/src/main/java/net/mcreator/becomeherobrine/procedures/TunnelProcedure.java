/*
 * Clears a straight air tunnel in front of every player in the level except the given entity. The
 * tunnel is 8 blocks long, 2 high and 2 wide, and it follows whichever horizontal axis the
 * player's look vector leans toward most.
 */
package net.mcreator.becomeherobrine.procedures;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TunnelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The four step values are reset for each player, so stale values from the previous player
		// never carry over.
		double stepX = 0;
		double stepZ = 0;
		double wideX = 0;
		double wideZ = 0;
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator != entity) {
				// A tie between the two axes goes to X. A look of (0.6, 0, -0.8) has |x| < |z|, so
				// stepZ = -1 and wideX = 1, and the tunnel runs toward -Z and widens toward +X.
				if (Math.abs(entityiterator.m_20154_().f_82479_) >= Math.abs(entityiterator.m_20154_().f_82481_)) {
					stepX = entityiterator.m_20154_().f_82479_ >= 0 ? 1 : -1;
					stepZ = 0;
					wideX = 0;
					wideZ = 1;
				} else {
					stepX = 0;
					stepZ = entityiterator.m_20154_().f_82481_ >= 0 ? 1 : -1;
					wideX = 1;
					wideZ = 0;
				}
				// Here index0 walks along the length, index1 covers the two layers from feet
				// height upward, and index2 is the second column. That is 8 × 2 × 2 = 32 positions
				// per player.
				for (int index0 = 0; index0 < 8; index0++) {
					for (int index1 = 0; index1 < 2; index1++) {
						for (int index2 = 0; index2 < 2; index2++) {
							// Each position is rounded down to its block and set to air with flag
							// 3, which updates neighbours and sends the change to clients.
							world.m_7731_(BlockPos.m_274561_(entityiterator.m_20185_() + stepX * index0 + wideX * index2, entityiterator.m_20186_() + index1,
									entityiterator.m_20189_() + stepZ * index0 + wideZ * index2), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
