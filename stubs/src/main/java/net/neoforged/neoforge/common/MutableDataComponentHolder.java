// Stand-in for NeoForge's class of this name.
package net.neoforged.neoforge.common;

import net.minecraft.core.component.DataComponentType;

public interface MutableDataComponentHolder {
	<T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue);
	<T> T set(DataComponentType<? super T> type, T value);
}
