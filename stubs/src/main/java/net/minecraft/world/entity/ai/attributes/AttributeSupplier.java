// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
	public static class Builder {
		public AttributeSupplier build() { return new AttributeSupplier(); }
	}
}
