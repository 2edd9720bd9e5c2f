// Stand-in for Minecraft's class of this name.
package net.minecraft.core.component;

public final class DataComponentType<T> {
	private final String name;
	public DataComponentType(String name) { this.name = name; }
	public String toString() { return name; }
}
