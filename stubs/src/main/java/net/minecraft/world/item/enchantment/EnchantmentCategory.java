// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
	WEAPON, DIGGER, BREAKABLE;

	public boolean m_7454_(Item item) {
		return true;
	}
}
