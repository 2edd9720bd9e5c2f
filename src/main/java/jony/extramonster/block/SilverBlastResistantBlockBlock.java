/*
 * Gives a block hardness 2 and explosion resistance 1000000, letting it survive blasts, while it
 * yields drops only when mined with the correct tool.
 */
package jony.extramonster.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SilverBlastResistantBlockBlock extends Block {
	public SilverBlastResistantBlockBlock() {
		super(BlockBehaviour.Properties.of().strength(2f, 1000000f).requiresCorrectToolForDrops());
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Any state or position gets 15, so light never passes through the block at all.
		return 15;
	}
}
