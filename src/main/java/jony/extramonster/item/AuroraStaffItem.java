/*
 * A single-stack staff that fires an aurora bullet where the player looks on each use, with no
 * cooldown and no cost.
 */
package jony.extramonster.item;

import jony.extramonster.entity.AuroraBulletEEntity;
import jony.extramonster.init.ExtraMonsterModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AuroraStaffItem extends Item {
	public AuroraStaffItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Only the server spawns the bullet; a client-side copy would never be tracked by the
		// server.
		if (!world.isClientSide()) {
			// The bullet starts at the player's eyes with the player as owner; speed 3, no spread.
			AuroraBulletEEntity bullet = new AuroraBulletEEntity(ExtraMonsterModEntities.AURORA_BULLET_E.get(), entity, world);
			bullet.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 3f, 0);
			world.addFreshEntity(bullet);
		}
		// Success on both sides plays the arm swing; the held stack goes back unchanged.
		return InteractionResultHolder.success(entity.getItemInHand(hand));
	}
}
