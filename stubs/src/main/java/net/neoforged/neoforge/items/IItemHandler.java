// Stand-in for NeoForge's class of this name.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();
	ItemStack getStackInSlot(int slot);
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
	int getSlotLimit(int slot);
	boolean isItemValid(int slot, ItemStack stack);
}
