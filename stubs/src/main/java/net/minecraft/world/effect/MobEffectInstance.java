// Stand-in for Minecraft's class of this name.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int amplifier;
	private int duration;
	public MobEffectInstance(Holder<MobEffect> effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
	public Holder<MobEffect> getEffect() { return effect; }
	public int getAmplifier() { return amplifier; }
	// One tick: the effect's own tick when it asks for one, then the countdown; false once the effect ends.
	public boolean tick(LivingEntity entity) {
		MobEffect value = effect.value();
		if (value.shouldApplyEffectTickThisTick(duration, amplifier) && !value.applyEffectTick(entity, amplifier))
			return false;
		return --duration > 0;
	}
	public void onMobHurt(LivingEntity entity, DamageSource source, float amount) { effect.value().onMobHurt(entity, amplifier, source, amount); }
	public void onMobRemoved(LivingEntity entity, Entity.RemovalReason reason) { effect.value().onMobRemoved(entity, amplifier, reason); }
}
