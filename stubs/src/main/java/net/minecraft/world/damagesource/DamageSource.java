// Stand-in for Minecraft's class of this name.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) { this.type = type; }
	public DamageType type() { return type.value(); }
	public Holder<DamageType> typeHolder() { return type; }
	public boolean is(ResourceKey<DamageType> key) { return DamageTypes.HOLDERS.get(key) == type; }
	public Entity getEntity() { return null; }
}
