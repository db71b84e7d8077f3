/*
 * Defines a tree decorator that extends LeaveVineDecorator. For every position from
 * context.m_226069_(), four neighbours (m_122024_, m_122029_, m_122012_ and m_122019_) each get an
 * independent draw against 0.25. A neighbour that passes its draw and that context.m_226059_
 * accepts is handed to addVine. addVine sets Blocks.f_50016_'s default state there and on up to
 * four further positions reached by m_7495_. CODEC and DECORATOR_TYPE are registered under a fixed
 * name and returned from m_6663_.
 */
package net.mcreator.becomeherobrine.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HerobrineforestLeaveDecorator extends LeaveVineDecorator {
	/**
	 * Codec.unit reads nothing and always decodes to a new default instance.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(HerobrineforestLeaveDecorator::new);
	/**
	 * The registered type and the one m_6663_ returns must be this same object.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecoratorType(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> {
			// The callback only runs for the tree decorator registry, because event.register is
			// keyed by TREE_DECORATOR_TYPES.
			registerHelper.register("herobrineforest_tree_leave_decorator", DECORATOR_TYPE);
		});
	}

	public HerobrineforestLeaveDecorator() {
		// The 0.25 given to super matches the threshold used for each neighbour below.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(pos -> {
			// Each neighbour draws a fresh value from the context's random source, so the four
			// outcomes are independent.
			if (context.m_226067_().m_188501_() < 0.25) {
				BlockPos blockPos = pos.m_122024_();
				if (context.m_226059_(blockPos)) {
					addVine(blockPos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25) {
				BlockPos blockPos = pos.m_122029_();
				if (context.m_226059_(blockPos)) {
					addVine(blockPos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25) {
				BlockPos blockPos = pos.m_122012_();
				if (context.m_226059_(blockPos)) {
					addVine(blockPos, context);
				}
			}
			if (context.m_226067_().m_188501_() < 0.25) {
				BlockPos blockPos = pos.m_122019_();
				if (context.m_226059_(blockPos)) {
					addVine(blockPos, context);
				}
			}
		});
	}

	/**
	 * Sets pos without testing it again, because every caller here has already checked it with
	 * m_226059_.
	 */
	private static void addVine(BlockPos pos, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());

		// i caps the extra steps at 4, so one call sets at most five blocks.
		int i = 4;
		// Stops at the first position that m_226059_ rejects, or once i reaches 0. For example, if
		// only two positions pass, three blocks are set in total.
		for (BlockPos below = pos.m_7495_(); context.m_226059_(below) && i > 0; --i) {
			context.m_226061_(below, Blocks.f_50016_.m_49966_());
			below = below.m_7495_();
		}
	}
}
