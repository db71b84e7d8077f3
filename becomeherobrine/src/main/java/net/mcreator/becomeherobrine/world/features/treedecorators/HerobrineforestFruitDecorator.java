/*
 * Defines a tree decorator that extends CocoaDecorator but replaces its placement. For each tree,
 * a first random draw must fall below 0.2. Positions from context.m_226068_() whose m_123342_ is
 * at most 2 above that of the first position are then visited. For each position, each horizontal
 * direction gets its own 0.25 draw, and the offset block is set to Blocks.f_50016_'s default state
 * if context.m_226059_ accepts it. The type is registered under a fixed name and returned from
 * m_6663_.
 */
package net.mcreator.becomeherobrine.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HerobrineforestFruitDecorator extends CocoaDecorator {
	/**
	 * Codec.unit reads no fields, so decoding always yields a new default instance.
	 */
	public static Codec<HerobrineforestFruitDecorator> CODEC = Codec.unit(HerobrineforestFruitDecorator::new);
	/**
	 * This same static object is registered and returned from m_6663_, so the two stay identical.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("herobrineforest_tree_fruit_decorator", DECORATOR_TYPE);
		});
	}

	public HerobrineforestFruitDecorator() {
		// Uses the same 0.2 as the threshold checked at the start of m_214187_.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		// Any draw at or above 0.2 returns before anything is placed.
		if (random.m_188501_() >= 0.2f)
			return;
		List<BlockPos> list = context.m_226068_();
		// The first position's m_123342_ value is the baseline. list.get(0) throws if the list is
		// empty.
		int i = list.get(0).m_123342_();
		// Keeps positions at most 2 above the baseline. For example, a baseline of 64 keeps 64, 65
		// and 66. Lower values also pass, because the difference is then negative.
		list.stream().filter(blockpos -> blockpos.m_123342_() - i <= 2).forEach(blockpos2 -> {
			// Each of the four horizontal directions draws separately, so one position can receive
			// up to four placements.
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				if (random.m_188501_() > 0.25F)
					continue;
				Direction direction1 = direction.m_122424_();
				BlockPos blockpos1 = blockpos2.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
				if (!context.m_226059_(blockpos1))
					continue;
				context.m_226061_(blockpos1, Blocks.f_50016_.m_49966_());
			}
		});
	}
}
