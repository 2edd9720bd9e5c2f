// Stand-in for NeoForge's class of this name.
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;

public final class EntityCapability<T, C> {
	private EntityCapability() {}
	public static <T> EntityCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) { return new EntityCapability<>(); }
}
