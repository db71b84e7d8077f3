/*
 * Returns true only for a non-null LivingEntity for which m_21023_ holds with the registered
 * BLOODYVISION effect; a null or non-living entity gives false.
 */
package net.mcreator.becomeherobrine.procedures;

import net.mcreator.becomeherobrine.init.BecomeHerobrineModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BecomeHerobrineModMobEffects.BLOODYVISION.get());
	}
}
