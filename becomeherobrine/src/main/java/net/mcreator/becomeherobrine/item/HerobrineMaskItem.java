/*
 * Defines an abstract armor item whose constructor builds an anonymous ArmorMaterial inline, so
 * every subclass gets the same fixed material values. The nested Helmet is the only concrete
 * subclass here. It adds two tooltip lines after the inherited ones, passes the wearing player to
 * HerobrineMaskHelmetTickEventProcedure on each m_7373_-independent armor tick, and returns one
 * fixed texture path.
 */
package net.mcreator.becomeherobrine.item;

import java.util.List;

import net.mcreator.becomeherobrine.procedures.HerobrineMaskHelmetTickEventProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class HerobrineMaskItem extends ArmorItem {
	public HerobrineMaskItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Takes a base value from the four-entry array at the index that
				// type.m_266308_().m_20749_() yields, then multiplies it by 1024. For example,
				// index 0 gives 13 * 1024 = 13312 and index 3 gives 11 * 1024 = 11264. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 1024;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Only index 3 yields a nonzero value, 1024. Indexes 0 to 2 give 0.
				return new int[]{0, 0, 0, 1024}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 100;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the Forge sound registry on every call, keyed by a location built
				// from the string.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "herobrine_mask";
			}

			@Override
			public float m_6651_() {
				return 10;
			}

			@Override
			public float m_6649_() {
				return 5;
			}
		}, type, properties);
	}

	public static class Helmet extends HerobrineMaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Calling super first keeps the inherited lines ahead of the two added ones.
			super.m_7373_(itemstack, world, list, flag);
			list.add(Component.m_237113_("\u0130f you putting this mask"));
			list.add(Component.m_237113_("you will get herobrine's powers (unkillable)"));
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			HerobrineMaskHelmetTickEventProcedure.execute(entity);
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned whatever the stack, entity, slot or type.
			return "become_herobrine:textures/models/armor/herobrine_armor_texture_layer_1.png";
		}
	}
}
