// Stand-in for NeoForge's class of this name.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public final class ItemCapability<T, C> {
	final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();
	private ItemCapability() {}
	public static <T, C> ItemCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) { return new ItemCapability<>(); }
	/**
	 * Uses only the item's last provider; NeoForge tries each until one answers.
	 */
	public T getCapability(ItemStack stack, C context) { var provider = providers.get(stack.getItem()); return provider == null ? null : provider.getCapability(stack, context); }
}
