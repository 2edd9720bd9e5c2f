// Stand-in for NeoForge's class of this name.
package net.neoforged.neoforge.common;

import net.minecraft.core.component.DataComponentType;

public interface MutableDataComponentHolder {
	<T> T get(DataComponentType<? extends T> type);
	<T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue);
	boolean has(DataComponentType<?> type);
	<T> T set(DataComponentType<? super T> type, T value);
}
