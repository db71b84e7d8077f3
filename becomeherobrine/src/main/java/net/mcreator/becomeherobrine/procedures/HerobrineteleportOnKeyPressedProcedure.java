/*
 * Key-press ability: it casts a 50-block ray from the player's eyes and moves the player onto the
 * top of the block it ends at. The caller must carry either of two mod items and the shared
 * counter must be below 1. The cooldown is set only when the ray ends in a non-air block. During
 * the cooldown the player only sees the wait notice.
 */
package net.mcreator.becomeherobrine.procedures;

import net.mcreator.becomeherobrine.init.BecomeHerobrineModItems;
import net.mcreator.becomeherobrine.network.BecomeHerobrineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HerobrineteleportOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get())))
				|| (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.WHITEEYEMASK_HELMET.get())))) {
			// Unlike the other abilities, the counter is not reset here. A press that finds no
			// block keeps the ability ready.
			if (BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_y < 1) {
				// The ray runs from the eyes to eyes + view × 50, clipped against block outlines
				// with fluids ignored. The block position is read even on a miss, when it is the
				// block at the ray's far end.
				BlockPos pos = entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(50)),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.m_82425_();
				// A miss normally ends in air, so this check is what rejects empty sky. For
				// example, a ray whose block lies 50 blocks out in open air does nothing.
				if (!(world.m_8055_(pos).m_60734_() == Blocks.f_50016_)) {
					BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_y = 1200;
					BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
					// The target is the top centre of the hit block: a hit at (10, 63, -4) moves
					// the entity to (10.5, 64, -3.5).
					entity.m_6021_((pos.m_123341_() + 0.5), (pos.m_123342_() + 1), (pos.m_123343_() + 0.5));
					// A server player also has its connection moved to the same spot with yaw and
					// pitch kept, so the client follows the move.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((pos.m_123341_() + 0.5), (pos.m_123342_() + 1), (pos.m_123343_() + 0.5), entity.m_146908_(), entity.m_146909_());
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("wait if you want to use it again"), true);
			}
		}
	}
}
