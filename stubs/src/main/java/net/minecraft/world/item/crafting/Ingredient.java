// Stand-in for Minecraft's class of this name.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.*;

public final class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;
	private Ingredient(List<Item> items) { this.items = items; }
	public static Ingredient of(ItemStack... stacks) { return new Ingredient(Arrays.stream(stacks).map(ItemStack::getItem).toList()); }
	/**
	 * An empty stack never matches here, while in Minecraft an ingredient with no items matches an
	 * empty stack.
	 */
	public boolean test(ItemStack stack) { return stack != null && !stack.isEmpty() && items.contains(stack.getItem()); }
}
