/*
 * Item with no behaviour, built only from fixed properties: value 64 and COMMON rarity.
 */
package net.mcreator.becomeherobrine.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RevengeItem extends Item {
	public RevengeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
