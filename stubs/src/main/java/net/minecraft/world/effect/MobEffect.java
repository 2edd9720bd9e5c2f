// Stand-in for Minecraft's class of this name.
package net.minecraft.world.effect;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;

public class MobEffect {
	/**
	 * Category and color are dropped, unlike Minecraft, whose getCategory and getColor return
	 * them.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}
	public boolean applyEffectTick(LivingEntity entity, int amplifier) { return true; }
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) { return false; }
	public void onMobHurt(LivingEntity entity, int amplifier, DamageSource source, float amount) {}
	public void onMobRemoved(LivingEntity entity, int amplifier, Entity.RemovalReason reason) {}
}
