// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50028_ = register("red_bed");
	public static final Block f_50074_ = register("gold_block");
	public static final Block f_50083_ = register("fire");
	public static final Block f_50134_ = register("netherrack");
	public static final Block f_50375_ = register("barrier");
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50050_ = register("oak_leaves");

	/**
	 * Every block is a plain Block with default properties, unlike the game's own block classes.
	 */
	private static Block register(String name) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
	}
}
