// Stand-in for Minecraft's class of this name.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();
	public void putDouble(String key, double value) { tags.put(key, value); }
	public double getDouble(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public CompoundTag copy() { var copy = new CompoundTag(); copy.tags.putAll(tags); return copy; }
}
