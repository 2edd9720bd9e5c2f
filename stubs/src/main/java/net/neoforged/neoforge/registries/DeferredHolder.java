// Stand-in for NeoForge's class of this name.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the value up on every call; NeoForge binds the holder once and keeps it.
		var registry = BuiltInRegistries.byKey(ResourceKey.createRegistryKey(key.registry()));
		Object value = registry == null ? null : registry.get(key.location());
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key.location());
		return (T) value;
	}

	public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }
}
