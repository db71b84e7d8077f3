// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	private static final AttributeSupplier LIVING = AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20).m_22265_();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		// Unknown types get a fallback; the game gives null.
		return SUPPLIERS.getOrDefault(type, LIVING);
	}
}
