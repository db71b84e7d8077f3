/*
 * A rare weapon-category enchantment whose enchanting-table check rejects eight listed items and
 * accepts every other stack, while the two remaining overrides return fixed true and false.
 */
package net.mcreator.becomeherobrine.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AntiherobrineenchantmentEnchantment extends Enchantment {
	/**
	 * The enchantment registry calls this with no arguments, so the slots array is empty there.
	 */
	public AntiherobrineenchantmentEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// The ingredient matches any of the eight listed items, and the negation turns a match
		// into false, so any item not listed returns true.
		return !(Ingredient.m_43927_(new ItemStack(Items.f_42423_), new ItemStack(Items.f_42420_), new ItemStack(Items.f_42428_), new ItemStack(Items.f_42425_), new ItemStack(Items.f_42383_),
				new ItemStack(Items.f_42386_), new ItemStack(Items.f_42393_), new ItemStack(Items.f_42396_)).test(itemstack));
	}

	@Override
	public boolean m_6589_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
