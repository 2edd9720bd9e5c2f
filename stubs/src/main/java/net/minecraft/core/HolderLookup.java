// Stand-in for Minecraft's class of this name.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {}
}
