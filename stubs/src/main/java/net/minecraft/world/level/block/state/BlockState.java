// Stand-in of Minecraft 1.20.1 and Forge 47, not the game.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		// Cave and void air don't count here.
		return block == Blocks.f_50016_;
	}
}
