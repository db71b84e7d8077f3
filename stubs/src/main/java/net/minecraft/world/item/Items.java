// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42589_ = register("potion");
	public static final Item f_42590_ = register("glass_bottle");
	public static final Item f_42420_ = register("wooden_sword");
	public static final Item f_42425_ = register("stone_sword");
	public static final Item f_42383_ = register("iron_sword");
	public static final Item f_42393_ = register("netherite_sword");
	public static final Item f_42423_ = register("wooden_axe");
	public static final Item f_42428_ = register("stone_axe");
	public static final Item f_42386_ = register("iron_axe");
	public static final Item f_42396_ = register("netherite_axe");

	/**
	 * All items get default properties, so swords and axes stack to 64, not 1.
	 */
	private static Item register(String name) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
