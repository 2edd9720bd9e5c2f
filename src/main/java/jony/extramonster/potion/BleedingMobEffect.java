/*
 * Harmful status effect that passes its hooks to three procedures: one on every active tick, one
 * when the affected mob is hurt, and one when it is killed while the effect is on it.
 */
package jony.extramonster.potion;

import jony.extramonster.procedures.BleedingOnEffectActiveTickProcedure;
import jony.extramonster.procedures.BleedingOnEntityDeathProcedure;
import jony.extramonster.procedures.BleedingOnEntityHurtProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	/**
	 * Returning true regardless of duration or amplifier makes the tick procedure run every game
	 * tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	/**
	 * The base class result is returned after the procedure, so it still decides whether the
	 * effect stays applied.
	 */
	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		BleedingOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}

	@Override
	public void onMobHurt(LivingEntity entity, int amplifier, DamageSource damagesource, float health) {
		BleedingOnEntityHurtProcedure.execute(entity.level(), entity);
	}

	/**
	 * Only KILLED triggers the death procedure, so unloading, discarding or changing dimension
	 * does not run it.
	 */
	@Override
	public void onMobRemoved(LivingEntity entity, int amplifier, Entity.RemovalReason reason) {
		if (reason == Entity.RemovalReason.KILLED)
			BleedingOnEntityDeathProcedure.execute(entity);
	}

}
