// Stand-in for Minecraft's class of this name.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffects {
	public static final Holder<MobEffect> WITHER = harmful(), DARKNESS = harmful(), MOVEMENT_SLOWDOWN = harmful(), WEAKNESS = harmful(), HUNGER = harmful(), POISON = harmful();
	/**
	 * Colour is 0 here, unlike Minecraft's.
	 */
	private static Holder<MobEffect> harmful() { return Holder.direct(new MobEffect(MobEffectCategory.HARMFUL, 0)); }
}
