package jony.extramonster.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepsrateExperieOreBlock extends Block {
	public DeepsrateExperieOreBlock() {
		// Deepslate ore numbers; drops only when mined with the right tool.
		super(BlockBehaviour.Properties.of().strength(4.5f, 3f).requiresCorrectToolForDrops());
	}
}
