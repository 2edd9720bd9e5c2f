// Stand-in for Minecraft's class of this name.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private final ResourceLocation registry, location;
	private ResourceKey(ResourceLocation registry, ResourceLocation location) { this.registry = registry; this.location = location; }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), location); }
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) { return new ResourceKey<>(registryKey.location, location); }
	public ResourceLocation location() { return location; }
	public ResourceLocation registry() { return registry; }
	/**
	 * Compares by value; Minecraft instead interns keys, so equal keys are one object.
	 */
	public boolean equals(Object o) { return o instanceof ResourceKey<?> other && registry.equals(other.registry) && location.equals(other.location); }
	public int hashCode() { return registry.hashCode() * 31 + location.hashCode(); }
}
