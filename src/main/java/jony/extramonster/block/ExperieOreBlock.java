package jony.extramonster.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExperieOreBlock extends Block {
	public ExperieOreBlock() {
		// Vanilla ore numbers; drops only when mined with the right tool.
		super(BlockBehaviour.Properties.of().strength(3f, 3f).requiresCorrectToolForDrops());
	}
}
