// Stand-in for NeoForge's class of this name.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);

	// The stand-in's one insert: fills an empty slot or tops up the same item up to the limit and returns the rest.
	default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		var present = getStackInSlot(slot);
		if (stack.isEmpty() || !isItemValid(slot, stack) || !present.isEmpty() && !ItemStack.isSameItemSameComponents(present, stack))
			return stack;
		int n = Math.min(stack.getCount(), Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - present.getCount());
		if (n <= 0)
			return stack;
		if (!simulate) {
			var put = stack.copy();
			put.setCount(present.getCount() + n);
			setStackInSlot(slot, put);
		}
		var rest = stack.copy();
		rest.shrink(n);
		return rest.isEmpty() ? ItemStack.EMPTY : rest;
	}
}
