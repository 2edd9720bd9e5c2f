/*
 * An arrow-based projectile tied to the MAGIC_BULLET item. It uses that item for its firing stack,
 * its pickup and its ItemSupplier stack.
 */
package jony.extramonster.entity;

import jony.extramonster.init.ExtraMonsterModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicBulletEEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used when the entity type creates the projectile with no shooter.
	 */
	public MagicBulletEEntity(EntityType<? extends MagicBulletEEntity> type, Level world) {
		super(type, world);
	}

	public MagicBulletEEntity(EntityType<? extends MagicBulletEEntity> type, LivingEntity entity, Level world) {
		// Sets the shooter as owner and passes no weapon stack.
		super(type, entity, world, new ItemStack(ExtraMonsterModItems.MAGIC_BULLET.get()), null);
	}

	@Override
	public ItemStack getItem() {
		// Returns a new stack on each call.
		return new ItemStack(ExtraMonsterModItems.MAGIC_BULLET.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(ExtraMonsterModItems.MAGIC_BULLET.get());
	}
}
