/*
 * Key-press ability: it finds every entity of four vanilla types within a ±5-block cube of the
 * given point. It spawns a matching mod entity at each one's block position and removes the
 * original. A player carrying either of two mod items can trigger it while the shared counter is
 * below 1. A use sets the counter to 1200 and syncs it. During the cooldown the player only gets
 * the wait notice.
 */
package net.mcreator.becomeherobrine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.becomeherobrine.init.BecomeHerobrineModEntities;
import net.mcreator.becomeherobrine.init.BecomeHerobrineModItems;
import net.mcreator.becomeherobrine.network.BecomeHerobrineModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HerobrinetransformOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get())))
				|| (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.WHITEEYEMASK_HELMET.get())))) {
			// The counter is reset before the search, so a press with no matching entities nearby
			// still starts the cooldown.
			if (BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_m < 1) {
				BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_m = 1200;
				BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
				{
					Vec3 _center = new Vec3(x, y, z);
					// The same ±5 box around the given point, sorted nearest first. Only the order
					// of replacement depends on the sort.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// There is no caller or living-entity filter here. A match on entity type
					// alone decides, and anything outside the four types is left as it is.
					for (Entity entityiterator : _entfound) {
						// Each branch does the same two steps. It spawns the replacement at the
						// bottom centre of the original's block, then removes the original.
						if (entityiterator.m_6095_() == EntityType.f_20557_) {
							if (world instanceof ServerLevel _level) {
								// The replacement comes from the mod's entity registry, so that
								// entity must be registered before this runs.
								Entity entityToSpawn = BecomeHerobrineModEntities.HEROBIRECOW.get().m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(entityiterator.m_20183_()));
								_level.m_7967_(entityToSpawn);
							}
							// Removal happens only on the server. If a client level ever got here,
							// nothing would spawn and nothing would be removed.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						} else if (entityiterator.m_6095_() == EntityType.f_20510_) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = BecomeHerobrineModEntities.HEROBRINEPIG.get().m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(entityiterator.m_20183_()));
								_level.m_7967_(entityToSpawn);
							}
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						} else if (entityiterator.m_6095_() == EntityType.f_20492_) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = BecomeHerobrineModEntities.HEROBRINEVILLAGER.get().m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(entityiterator.m_20183_()));
								_level.m_7967_(entityToSpawn);
							}
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						} else if (entityiterator.m_6095_() == EntityType.f_20553_) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = BecomeHerobrineModEntities.HEROBRINE_CAT.get().m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(entityiterator.m_20183_()));
								_level.m_7967_(entityToSpawn);
							}
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("wait if you want to use it again"), true);
			}
		}
	}
}
