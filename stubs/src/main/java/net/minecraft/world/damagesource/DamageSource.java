// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this.type = type;
	}

	public DamageType m_269415_() {
		return type.m_203334_();
	}
}
