// Stand-in for Minecraft's class of this name.
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

import java.util.*;

public final class TagKey<T> {
	public final Set<Object> members = new HashSet<>();
	private TagKey() {}
	/**
	 * Both arguments are ignored, so no two keys are ever equal, unlike Minecraft's record keys.
	 */
	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(); }
}
