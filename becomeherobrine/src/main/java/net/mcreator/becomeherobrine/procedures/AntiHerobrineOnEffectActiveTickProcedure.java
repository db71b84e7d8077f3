/*
 * For a living entity, calls m_21195_ with the MobEffects entry f_19609_; a null or non-living
 * entity is left alone.
 */
package net.mcreator.becomeherobrine.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AntiHerobrineOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19609_);
	}
}
