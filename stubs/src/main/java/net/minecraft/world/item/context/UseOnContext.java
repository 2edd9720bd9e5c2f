// Stand-in for Minecraft's class of this name.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final BlockHitResult hitResult;
	private final ItemStack itemStack;
	/**
	 * The hand is used once and dropped; Minecraft keeps it for getHand.
	 */
	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) { this.player = player; this.hitResult = hitResult; itemStack = player.getItemInHand(hand); }
	public Level getLevel() { return player.level(); }
	public ItemStack getItemInHand() { return itemStack; }
	public BlockPos getClickedPos() { return hitResult.getBlockPos(); }
	public Direction getClickedFace() { return hitResult.getDirection(); }
}
