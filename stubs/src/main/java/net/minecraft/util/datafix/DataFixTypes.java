// Stand-in for Minecraft's class of this name.
package net.minecraft.util.datafix;

public enum DataFixTypes {
	LEVEL
}
