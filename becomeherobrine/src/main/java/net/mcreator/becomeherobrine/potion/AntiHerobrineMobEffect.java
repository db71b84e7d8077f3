/*
 * Declares a harmful mob effect whose m_6742_ passes the affected entity to
 * AntiHerobrineOnEffectActiveTickProcedure. Its m_6584_ returns true for every duration and
 * amplifier, so no combination is ever filtered out by this class.
 */
package net.mcreator.becomeherobrine.potion;

import net.mcreator.becomeherobrine.procedures.AntiHerobrineOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AntiHerobrineMobEffect extends MobEffect {
	public AntiHerobrineMobEffect() {
		super(MobEffectCategory.HARMFUL, -10932433);
	}

	@Override
	public String m_19481_() {
		return "effect.become_herobrine.anti_herobrine";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AntiHerobrineOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
