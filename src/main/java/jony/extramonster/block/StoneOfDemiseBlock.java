/*
 * A plain block with stone strength and no custom behavior. It drops without needing a particular
 * tool.
 */
package jony.extramonster.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StoneOfDemiseBlock extends Block {
	public StoneOfDemiseBlock() {
		// Stone's numbers: hardness 1.5, blast resistance 6.
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f));
	}
}
