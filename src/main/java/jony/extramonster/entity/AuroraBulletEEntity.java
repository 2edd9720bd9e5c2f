/*
 * An arrow-based projectile tied to the AURORA_BULLET item. It uses that item as its pickup, as
 * its ItemSupplier stack, and as the stack passed when fired.
 */
package jony.extramonster.entity;

import jony.extramonster.init.ExtraMonsterModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AuroraBulletEEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used when the entity type creates the projectile without a shooter.
	 */
	public AuroraBulletEEntity(EntityType<? extends AuroraBulletEEntity> type, Level world) {
		super(type, world);
	}

	public AuroraBulletEEntity(EntityType<? extends AuroraBulletEEntity> type, LivingEntity entity, Level world) {
		// The shooter becomes the owner. The weapon stack is null.
		super(type, entity, world, new ItemStack(ExtraMonsterModItems.AURORA_BULLET.get()), null);
	}

	@Override
	public ItemStack getItem() {
		// Returns a new stack on every call, so callers never share one instance.
		return new ItemStack(ExtraMonsterModItems.AURORA_BULLET.get());
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(ExtraMonsterModItems.AURORA_BULLET.get());
	}
}
