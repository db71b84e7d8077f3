/*
 * Defines the neutral bloodyvision mob effect with a fixed colour int and a fixed translation key;
 * m_6584_ returns true whatever the duration or amplifier.
 */
package net.mcreator.becomeherobrine.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BloodyvisionMobEffect extends MobEffect {
	public BloodyvisionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52480);
	}

	@Override
	public String m_19481_() {
		return "effect.become_herobrine.bloodyvision";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
