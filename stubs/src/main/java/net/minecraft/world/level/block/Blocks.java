// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	/**
	 * AIR is a plain Block here, unlike Minecraft's AirBlock.
	 */
	public static final Block AIR = new Block(Properties.of()), STONE = new Block(Properties.of().strength(1.5f, 6f).requiresCorrectToolForDrops()),
			DIRT = new Block(Properties.of().strength(0.5f, 0.5f)), OAK_LOG = new Block(Properties.of().strength(2f, 2f)),
			DEEPSLATE = new Block(Properties.of().strength(3f, 6f).requiresCorrectToolForDrops());
}
