/*
 * An eight-slot item handler stored in the owning stack's container data component. Each slot
 * holds at most one item, and the club item itself is refused.
 */
package jony.extramonster.item.inventory;

import jony.extramonster.init.ExtraMonsterModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class TheClubInventoryCapability extends ComponentItemHandler {
	public TheClubInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 8);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 1;
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// The check compares only the item type, so any club stack is refused whatever data it
		// carries.
		return stack.getItem() != ExtraMonsterModItems.THE_CLUB.get();
	}
}
