/*
 * A block that runs CommandIveProcedure when a player uses it with an empty hand. Otherwise it has
 * stone strength.
 */
package jony.extramonster.block;

import jony.extramonster.procedures.CommandIveProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class RaidBlockBlock extends Block {
	public RaidBlockBlock() {
		// Stone's numbers: hardness 1.5, blast resistance 6.
		super(BlockBehaviour.Properties.of().strength(1.5f, 6f));
	}

	/**
	 * Using the block records the player's position and starts the mob raid there.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The base behavior runs first, and its result is ignored.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Passes the level and the using player, not the block's position.
		CommandIveProcedure.execute(world, entity);
		// Always reports success, whatever the procedure did, so the use counts as handled.
		return InteractionResult.SUCCESS;
	}
}
