// Stand-in for Minecraft's class of this name.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void putDouble(String key, double value) { tags.put(key, value); }
	public double getDouble(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public void putInt(String key, int value) { tags.put(key, value); }
	public int getInt(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
	public void putString(String key, String value) { tags.put(key, value); }
	public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
	public boolean contains(String key) { return tags.containsKey(key); }

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}
}
