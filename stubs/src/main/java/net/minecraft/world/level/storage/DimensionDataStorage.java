// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

import java.util.*;

/**
 * Keeps tags in memory, not files, and passes null where Minecraft passes registries.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) { return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? factory.deserializer().apply(saved.get(n), null) : factory.constructor().get()); }

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty())
				saved.put(name, data.save(new CompoundTag(), null));
			data.setDirty(false);
		});
	}

	public DimensionDataStorage copySaved() {
		var copy = new DimensionDataStorage();
		saved.forEach((name, tag) -> copy.saved.put(name, tag.copy()));
		return copy;
	}
}
