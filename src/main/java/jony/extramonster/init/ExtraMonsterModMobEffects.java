/*
 * Registers the mod's one status effect in the "extra_monster" namespace through a deferred
 * mob-effect register.
 */
package jony.extramonster.init;

import jony.extramonster.potion.BleedingMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtraMonsterModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "extra_monster");
	/**
	 * The handle resolves only after REGISTRY is attached to the mod bus and the mob-effect
	 * registry fires.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
}
