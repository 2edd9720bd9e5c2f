// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import java.util.*;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health = getMaxHealth();
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public float getMaxHealth() { return 20; }
	public boolean isDeadOrDying() { return health <= 0; }

	public boolean hurt(DamageSource source, float amount) {
		if (isRemoved() || isDeadOrDying())
			return false;
		setHealth(health - amount);
		for (var effect : List.copyOf(activeEffects.values()))
			effect.onMobHurt(this, source, amount);
		// Removes the entity at once with KILLED, while Minecraft calls die and removes it about
		// 20 ticks later in tickDeath.
		if (isDeadOrDying())
			remove(RemovalReason.KILLED);
		return true;
	}

	public void remove(RemovalReason reason) {
		for (var effect : List.copyOf(activeEffects.values()))
			effect.onMobRemoved(this, reason);
		super.remove(reason);
	}

	public void tick() {
		super.tick();
		for (var effect : List.copyOf(activeEffects.values()))
			if (!effect.tick(this))
				activeEffects.remove(effect.getEffect(), effect);
	}

	/**
	 * Replaces any instance of the same effect outright, where Minecraft merges it through the
	 * existing instance's update.
	 */
	public boolean addEffect(MobEffectInstance effect) { activeEffects.put(effect.getEffect(), effect); return true; }
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect); }
	public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
	public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }
	public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
}
