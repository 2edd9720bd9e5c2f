/*
 * An arrow-based projectile tied to the HOLY_BULLET item. Besides the usual arrow hit, it runs
 * TheHolyStaffHitProcedure on every entity it strikes.
 */
package jony.extramonster.entity;

import jony.extramonster.init.ExtraMonsterModItems;
import jony.extramonster.procedures.TheHolyStaffHitProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class HolyBulletEEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used when the entity type creates the projectile without a shooter.
	 */
	public HolyBulletEEntity(EntityType<? extends HolyBulletEEntity> type, Level world) {
		super(type, world);
	}

	public HolyBulletEEntity(EntityType<? extends HolyBulletEEntity> type, LivingEntity entity, Level world) {
		// The shooter becomes the owner, and the weapon stack is null.
		super(type, entity, world, new ItemStack(ExtraMonsterModItems.HOLY_BULLET.get()), null);
	}

	@Override
	public ItemStack getItem() {
		// A fresh stack is built on each call.
		return new ItemStack(ExtraMonsterModItems.HOLY_BULLET.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(ExtraMonsterModItems.HOLY_BULLET.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// Runs after the arrow's own hit handling. It passes the bullet's position at the moment
		// of impact and the entity that was hit.
		TheHolyStaffHitProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), result.getEntity());
	}
}
