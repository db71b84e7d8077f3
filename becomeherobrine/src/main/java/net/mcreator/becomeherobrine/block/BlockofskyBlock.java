/*
 * Plain block with no custom behaviour; the constructor hands Block a fixed property chain using
 * sound f_56739_ and value 1f.
 */
package net.mcreator.becomeherobrine.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockofskyBlock extends Block {
	public BlockofskyBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60978_(1f));
	}
}
