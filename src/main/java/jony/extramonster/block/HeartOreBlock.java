package jony.extramonster.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeartOreBlock extends Block {
	public HeartOreBlock() {
		// Vanilla ore numbers; drops only when mined with the right tool.
		super(BlockBehaviour.Properties.of().strength(3f, 3f).requiresCorrectToolForDrops());
	}
}
