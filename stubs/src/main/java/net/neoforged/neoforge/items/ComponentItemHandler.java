// Stand-in for NeoForge's class of this name.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final MutableDataComponentHolder parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;
	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) { this.parent = parent; this.component = component; this.size = size; }
	public int getSlots() { return size; }
	public ItemStack getStackInSlot(int slot) { var contents = getContents(); return slot < contents.getSlots() ? contents.getStackInSlot(slot) : ItemStack.EMPTY; }
	public void setStackInSlot(int slot, ItemStack stack) { updateContents(getContents(), stack, slot); }

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack))
			return stack;
		var present = getStackInSlot(slot);
		if (!present.isEmpty() && !ItemStack.isSameItemSameComponents(present, stack))
			return stack;
		int n = Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - present.getCount());
		if (n <= 0)
			return stack;
		if (!simulate) {
			var put = stack.copy();
			put.setCount(present.getCount() + n);
			updateContents(getContents(), put, slot);
		}
		var rest = stack.copy();
		rest.shrink(n);
		return rest.isEmpty() ? ItemStack.EMPTY : rest;
	}

	public int getSlotLimit(int slot) { return 99; }
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	protected void onContentsChanged(int slot, ItemStack oldStack, ItemStack newStack) {}
	protected ItemContainerContents getContents() { return parent.getOrDefault(component, ItemContainerContents.EMPTY); }

	protected void updateContents(ItemContainerContents contents, ItemStack stack, int slot) {
		var items = new ArrayList<ItemStack>();
		for (int i = 0; i < Math.max(size, contents.getSlots()); i++)
			items.add(i < contents.getSlots() ? contents.getStackInSlot(i) : ItemStack.EMPTY);
		var old = items.set(slot, stack);
		parent.set(component, ItemContainerContents.fromItems(items));
		onContentsChanged(slot, old, stack);
	}
}
