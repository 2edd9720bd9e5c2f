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
	/**
	 * Neither this nor setStackInSlot checks the slot range; NeoForge throws outside zero to
	 * getSlots minus one.
	 */
	public ItemStack getStackInSlot(int slot) { var contents = getContents(); return slot < contents.getSlots() ? contents.getStackInSlot(slot) : ItemStack.EMPTY; }
	public void setStackInSlot(int slot, ItemStack stack) { updateContents(getContents(), stack, slot); }
	public int getSlotLimit(int slot) { return 99; }
	/**
	 * Accepts any stack; NeoForge refuses items whose canFitInsideContainerItems is false.
	 */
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
