/*
 * Arrow-based projectile that is drawn and picked up as the thunder bullet item, building a new
 * stack on each request.
 */
package jony.extramonster.entity;

import jony.extramonster.init.ExtraMonsterModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThunderBulletEEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Constructor the registered type's factory calls when the projectile is spawned or loaded
	 * without a shooter.
	 */
	public ThunderBulletEEntity(EntityType<? extends ThunderBulletEEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Records the shooter as owner; null stands for no firing weapon.
	 */
	public ThunderBulletEEntity(EntityType<? extends ThunderBulletEEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, new ItemStack(ExtraMonsterModItems.THUNDER_BULLET.get()), null);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(ExtraMonsterModItems.THUNDER_BULLET.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(ExtraMonsterModItems.THUNDER_BULLET.get());
	}
}
