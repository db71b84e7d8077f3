/*
 * Defines a tree decorator that extends TrunkVineDecorator. For each position from
 * context.m_226068_(), it tries four neighbours (m_122024_, m_122029_, m_122012_ and m_122019_). A
 * neighbour gets Blocks.f_50016_'s default state when its own m_188503_(3) draw is nonzero and
 * context.m_226059_ accepts it. No constructor is declared, so Codec.unit uses the implicit
 * no-argument one. The type is registered under a fixed name and returned from m_6663_.
 */
package net.mcreator.becomeherobrine.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HerobrineforestTrunkDecorator extends TrunkVineDecorator {
	/**
	 * Codec.unit ignores any input data and builds a fresh instance through the default
	 * constructor.
	 */
	public static Codec<HerobrineforestTrunkDecorator> CODEC = Codec.unit(HerobrineforestTrunkDecorator::new);
	/**
	 * The same static object is registered and returned by m_6663_, so the two must not diverge.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		// The consumer only runs when the event is for TREE_DECORATOR_TYPES.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			registerHelper.register("herobrineforest_tree_trunk_decorator", DECORATOR_TYPE);
		});
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226068_().forEach(pos -> {
			// Only a result of 0 is rejected, so out of the outcomes 0, 1 and 2, two pass.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos = pos.m_122024_();
				if (context.m_226059_(blockPos)) {
					// Unlike the leaf decorator, nothing is placed beyond this block, so each
					// neighbour receives at most one block.
					context.m_226061_(blockPos, Blocks.f_50016_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos = pos.m_122029_();
				if (context.m_226059_(blockPos)) {
					context.m_226061_(blockPos, Blocks.f_50016_.m_49966_());
				}
			}
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos = pos.m_122012_();
				if (context.m_226059_(blockPos)) {
					context.m_226061_(blockPos, Blocks.f_50016_.m_49966_());
				}
			}
			// The fourth neighbour draws again, so a single position can receive up to four
			// blocks.
			if (context.m_226067_().m_188503_(3) > 0) {
				BlockPos blockPos = pos.m_122019_();
				if (context.m_226059_(blockPos)) {
					context.m_226061_(blockPos, Blocks.f_50016_.m_49966_());
				}
			}
		});
	}
}
