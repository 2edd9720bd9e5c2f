// Stand-in for Minecraft's class of this name.
package net.minecraft.core;

import net.minecraft.resources.*;

import java.util.*;
import java.util.stream.Stream;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }

	public <V extends T> V register(ResourceLocation id, V value) {
		// These registries are never frozen, so registering works at any time, unlike the game's
		// registries.
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate id " + id);
		byValue.put(value, id);
		return value;
	}

	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public Stream<T> stream() { return byId.values().stream(); }
}
