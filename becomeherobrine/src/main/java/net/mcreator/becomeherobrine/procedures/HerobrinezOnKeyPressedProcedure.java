/*
 * Toggles a state for a Player holding HEROBRINETOTEM, using the invisible flag in
 * PLAYER_VARIABLES_CAPABILITY. With the flag false, it adds f_19609_ and f_19596_ for 1000000
 * ticks, plays ambient.cave, sets and syncs the flag, and emits f_123762_ particles. With the flag
 * true, it removes both effects, clears and syncs the flag, and emits f_123755_ particles. No
 * cooldown is checked, so each call flips the state.
 */
package net.mcreator.becomeherobrine.procedures;

import net.mcreator.becomeherobrine.init.BecomeHerobrineModItems;
import net.mcreator.becomeherobrine.network.BecomeHerobrineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HerobrinezOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(BecomeHerobrineModItems.HEROBRINETOTEM.get()))) {
			// If the capability is missing, the flag is read from a fresh PlayerVariables. The
			// ifPresent writes below then store nothing, so the state never flips.
			if (!(entity.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BecomeHerobrineModVariables.PlayerVariables())).invisible) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 1000000, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000000, 2, false, false));
				// The sound comes from the Forge sound registry at volume 1 and pitch 1. The
				// server side uses m_5594_ with a null player, and the client side uses m_7785_
				// with false as its last argument.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
				// syncPlayerVariables runs inside ifPresent, right after the write, so the new
				// value is what gets pushed.
				entity.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.invisible = true;
					capability.syncPlayerVariables(entity);
				});
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 10, 1, 1, 1, 0.3);
			} else {
				// Removal has no client-side check, unlike the additions in the other branch, so
				// it runs on either side.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19609_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19596_);
				entity.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.invisible = false;
					capability.syncPlayerVariables(entity);
				});
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 10, 1, 1, 1, 1);
			}
		}
	}
}
