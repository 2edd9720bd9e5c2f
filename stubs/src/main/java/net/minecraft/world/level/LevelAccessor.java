// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	Difficulty getDifficulty();
	LevelData getLevelData();
	boolean isClientSide();
	boolean addFreshEntity(Entity entity);

	// The damage types are the stand-in's only data-driven registry.
	@SuppressWarnings("unchecked")
	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		Holder<?> holder = DamageTypes.HOLDERS.get(key);
		if (holder == null)
			throw new IllegalStateException("Missing key " + key.location());
		return (Holder<T>) holder;
	}
}
