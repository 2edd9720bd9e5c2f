// Stand-in for Minecraft's class of this name.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	/**
	 * Both arguments are dropped, so the menu has no id or type, unlike Minecraft, which keeps
	 * both.
	 */
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	public abstract boolean stillValid(Player player);
	public abstract ItemStack quickMoveStack(Player player, int index);

	// Tops up same-item stacks first, then fills the first empty slot that accepts the stack.
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.isStackable()) {
			for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverse ? end - 1 - i : start + i);
				ItemStack present = slot.getItem();
				int n = Math.min(stack.getCount(), slot.getMaxStackSize(present) - present.getCount());
				if (!present.isEmpty() && ItemStack.isSameItemSameComponents(stack, present) && n > 0) {
					ItemStack merged = present.copy();
					merged.grow(n);
					stack.shrink(n);
					slot.set(merged);
					moved = true;
				}
			}
		}
		for (int i = 0; i < end - start && !stack.isEmpty(); i++) {
			Slot slot = slots.get(reverse ? end - 1 - i : start + i);
			if (!slot.hasItem() && slot.mayPlace(stack)) {
				slot.setByPlayer(stack.split(slot.getMaxStackSize(stack)));
				return true;
			}
		}
		return moved;
	}
}
