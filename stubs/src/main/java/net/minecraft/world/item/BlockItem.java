// Stand-in for Minecraft's class of this name.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Item.Properties properties) { super(properties); this.block = block; BY_BLOCK.put(block, this); }

	public InteractionResult useOn(UseOnContext context) {
		// The block is placed without any placement checks, where Minecraft tests the placement
		// first.
		context.getLevel().setBlock(context.getClickedPos().relative(context.getClickedFace()), block.defaultBlockState(), 11);
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
