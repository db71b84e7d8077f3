/*
 * Defines an item whose only customisation is the property chain built in its constructor.
 */
package net.mcreator.becomeherobrine.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IconforestItem extends Item {
	public IconforestItem() {
		super(new Item.Properties().m_41487_(0).m_41486_().m_41497_(Rarity.COMMON));
	}
}
