// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;
	private final boolean hasFile;

	StructureTemplate(ResourceLocation id, boolean hasFile) {
		this.id = id;
		this.hasFile = hasFile;
	}

	/**
	 * Places no blocks here, unlike the game; it only logs.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		System.out.println("[structure] " + id + " at " + pos + (hasFile ? "" : " (empty: no structure file)"));
		return hasFile;
	}
}
