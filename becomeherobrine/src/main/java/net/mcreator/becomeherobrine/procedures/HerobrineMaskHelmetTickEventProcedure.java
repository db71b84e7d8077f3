/*
 * Reapplies a fixed set of status effects to an entity on each call and removes
 * MobEffects.f_216964_. The amplifiers are chosen from the herobrine_shield, prison and bossbar
 * flags in PLAYER_VARIABLES_CAPABILITY. Every added effect has duration 1 with ambient and visible
 * both false. The effects therefore last only if this runs again on the next tick. The additions
 * happen only when the entity is not on the client side.
 */
package net.mcreator.becomeherobrine.procedures;

import net.mcreator.becomeherobrine.network.BecomeHerobrineModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HerobrineMaskHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, the flag is read from a fresh PlayerVariables instead.
		// Shield on gives f_19606_ amplifier 6, and off gives amplifier 1.
		if ((entity.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BecomeHerobrineModVariables.PlayerVariables())).herobrine_shield) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 6, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 1, false, false));
		}
		// prison only adds f_19605_ when set. There is no else branch, so clearing the flag simply
		// stops the refresh.
		if ((entity.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BecomeHerobrineModVariables.PlayerVariables())).prison) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1, 6, false, false));
		}
		// These three effects are applied on every call, whatever the flags.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 6, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1, 6, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 6, false, false));
		// The test is negated: bossbar false gives f_19600_ amplifier 199, and true gives
		// amplifier 4.
		if (!(entity.getCapability(BecomeHerobrineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BecomeHerobrineModVariables.PlayerVariables())).bossbar) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 199, false, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 4, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1, 199, false, false));
		// Unlike the additions above, this removal has no client-side check, so it runs on either
		// side.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_216964_);
	}
}
