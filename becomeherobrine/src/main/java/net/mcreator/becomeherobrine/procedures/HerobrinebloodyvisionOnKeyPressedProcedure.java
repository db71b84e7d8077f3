/*
 * Gives the BLOODYVISION effect to entities near x,y,z. It needs a Player holding HEROBRINETOTEM
 * or WHITEEYEMASK_HELMET and the shared cooldownfor_u below 1. On success the counter is reset to
 * 1200 and synced. Each other entity found in the box then gets the effect for 800 ticks at
 * amplifier 1, plus particles. If the counter is still running, the player gets a wait message
 * instead. CooldownProcedure lowers the counter once per server tick.
 */
package net.mcreator.becomeherobrine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.becomeherobrine.init.BecomeHerobrineModItems;
import net.mcreator.becomeherobrine.init.BecomeHerobrineModMobEffects;
import net.mcreator.becomeherobrine.network.BecomeHerobrineModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HerobrinebloodyvisionOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get())))
				|| (entity instanceof Player _playerHasItem1 && _playerHasItem1.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.WHITEEYEMASK_HELMET.get())))) {
			// The cooldown lives in MapVariables for the whole world, not per player. One use
			// therefore blocks every holder until the counter falls below 1.
			if (BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_u < 1) {
				BecomeHerobrineModVariables.MapVariables.get(world).cooldownfor_u = 1200;
				BecomeHerobrineModVariables.MapVariables.get(world).syncData(world);
				{
					Vec3 _center = new Vec3(x, y, z);
					// A zero-size box at the centre is passed through m_82400_(3). The matches are
					// sorted by ascending m_20238_(_center), which only sets the order they are
					// handled in.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The caller is excluded by reference. The cooldown is spent even if no
						// other entity is found.
						if (!(entity == entityiterator)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(BecomeHerobrineModMobEffects.BLOODYVISION.get(), 800, 1, false, false));
							// Particles appear only when world is a ServerLevel, centred on each
							// target's m_20185_, m_20186_ and m_20189_ position.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123771_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, 3, 3, 3, 1);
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
