// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;
	public final Player player;

	public Inventory(Player player) { this.player = player; }
	public ItemStack getSelected() { return items.get(selected); }

	public boolean add(ItemStack stack) {
		for (ItemStack present : items) {
			int n = Math.min(stack.getCount(), present.getMaxStackSize() - present.getCount());
			if (!present.isEmpty() && ItemStack.isSameItemSameComponents(present, stack) && n > 0) {
				present.grow(n);
				stack.shrink(n);
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++)
			if (items.get(i).isEmpty())
				items.set(i, stack.split(stack.getCount()));
		return stack.isEmpty();
	}

	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	public void setChanged() {}
	public boolean stillValid(Player player) { return !player.isRemoved(); }
}
