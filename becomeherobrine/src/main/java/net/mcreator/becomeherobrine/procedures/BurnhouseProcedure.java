/*
 * Checks each entity in world.m_6907_() other than the caller. For each one it works out a
 * spawn-style block position and tests whether the block there is Blocks.f_50028_. If it is,
 * Blocks.f_50083_ is placed two blocks away on both sides along x and along z. Otherwise the
 * caller is told that this player has no house. No state is kept between calls, and the position
 * is recomputed from the same expressions for every read.
 */
package net.mcreator.becomeherobrine.procedures;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BurnhouseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The loop walks a copy of world.m_6907_(), not the live collection. If the caller is the
		// only entity there, nothing happens and no message is shown.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The caller is skipped by reference. Every coordinate below is chosen the same way.
			// For a ServerPlayer not on the client side, the value comes from m_8961_() when
			// m_8963_() equals the level's m_46472_() and m_8961_() is non-null. Otherwise it
			// falls back to the level's m_6106_() data (m_6789_, m_6527_, m_6526_). Any other
			// entity gets 0, so a non-ServerPlayer is tested at 0,0,0.
			if (entityiterator != entity) {
				// if the other player's respawn point holds the bed, set fire on all four sides of it
				if ((world
						.m_8055_(BlockPos.m_274561_(
								entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
												: _player.m_9236_().m_6106_().m_6789_()
										: 0,
								entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
												: _player.m_9236_().m_6106_().m_6527_()
										: 0,
								entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
										? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
												: _player.m_9236_().m_6106_().m_6526_()
										: 0)))
						.m_60734_() == Blocks.f_50028_) {
					// The four writes share one base position and keep y unchanged. They shift it
					// by +2 on x, -2 on x, +2 on z and -2 on z. For example, a base of 10,64,-5
					// gives 12,64,-5, then 8,64,-5, 10,64,-3 and 10,64,-7. Each m_7731_ call
					// passes flag 3 and the default state from m_49966_().
					world.m_7731_(
							BlockPos.m_274561_((entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
											: _player.m_9236_().m_6106_().m_6789_()
									: 0) + 2,
									entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
											? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
													: _player.m_9236_().m_6106_().m_6527_()
											: 0,
									entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
											? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
													: _player.m_9236_().m_6106_().m_6526_()
											: 0),
							Blocks.f_50083_.m_49966_(), 3);
					world.m_7731_(
							BlockPos.m_274561_((entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
											: _player.m_9236_().m_6106_().m_6789_()
									: 0) - 2,
									entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
											? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
													: _player.m_9236_().m_6106_().m_6527_()
											: 0,
									entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
											? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
													: _player.m_9236_().m_6106_().m_6526_()
											: 0),
							Blocks.f_50083_.m_49966_(), 3);
					// From here the offset moves to the third component, z. x is taken unshifted.
					world.m_7731_(BlockPos.m_274561_(
							entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
											: _player.m_9236_().m_6106_().m_6789_()
									: 0,
							entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
											: _player.m_9236_().m_6106_().m_6527_()
									: 0,
							(entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
									? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
											: _player.m_9236_().m_6106_().m_6526_()
									: 0) + 2),
							Blocks.f_50083_.m_49966_(), 3);
					world.m_7731_(
							BlockPos.m_274561_(
									entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
											? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123341_()
													: _player.m_9236_().m_6106_().m_6789_()
											: 0,
									entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
											? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123342_()
													: _player.m_9236_().m_6106_().m_6527_()
											: 0,
									(entityiterator instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()
											? _player.m_8963_().equals(_player.m_9236_().m_46472_()) && _player.m_8961_() != null ? _player.m_8961_().m_123343_()
													: _player.m_9236_().m_6106_().m_6526_()
											: 0) - 2),
							Blocks.f_50083_.m_49966_(), 3);
				} else {
					// This is sent once for every other entity whose position fails the block
					// test, so several such entities give several messages. Only a Player that is
					// not on the client side receives it.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This player does not have a house"), true);
				}
			}
		}
	}
}
