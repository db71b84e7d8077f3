package net.mcreator.becomeherobrine.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HerobrineMaskHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt1 && !_livEnt1.m_9236_().m_5776_())
			_livEnt1.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1, 6, false, false));
		if (entity instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_())
			_livEnt3.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1, 6, false, false));
		if (entity instanceof LivingEntity _livEnt5 && !_livEnt5.m_9236_().m_5776_())
			_livEnt5.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 1, 6, false, false));
		if (entity instanceof LivingEntity _livEnt7 && !_livEnt7.m_9236_().m_5776_())
			_livEnt7.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1, 6, false, false));
		if (entity instanceof LivingEntity _livEnt9 && !_livEnt9.m_9236_().m_5776_())
			_livEnt9.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1, 199, false, false));
	}
}
