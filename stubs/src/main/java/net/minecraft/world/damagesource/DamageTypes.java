// Stand-in for Minecraft's class of this name.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

import java.util.Map;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = create("generic"), PLAYER_ATTACK = create("player_attack");
	Map<ResourceKey<DamageType>, Holder<DamageType>> HOLDERS = Map.of(GENERIC, holder(GENERIC), PLAYER_ATTACK, holder(PLAYER_ATTACK));
	private static ResourceKey<DamageType> create(String name) { return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name)); }
	/**
	 * The message id is the key's path here, so player_attack gets player_attack, where Minecraft
	 * registers "player".
	 */
	private static Holder<DamageType> holder(ResourceKey<DamageType> key) { return Holder.direct(new DamageType(key.location().getPath())); }
}
