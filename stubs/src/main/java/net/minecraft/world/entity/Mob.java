// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	protected int f_21364_;
	private boolean noAi;

	public Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Unlike the game, adds no speed or armor.
		return AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22277_, 16);
	}
}
