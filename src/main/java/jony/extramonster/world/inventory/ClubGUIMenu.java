/*
 * Builds the container menu for the club's sockets: eight slots backed by the main-hand item's own
 * item handler, then the player's 36 inventory slots. The menu stays valid only while that same
 * stack instance is in the main hand. Shift-clicks move stacks between the socket row and the
 * inventory.
 */
package jony.extramonster.world.inventory;

import jony.extramonster.init.ExtraMonsterModMenus;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class ClubGUIMenu extends AbstractContainerMenu {
	/**
	 * Captured once at construction. stillValid compares by reference, so another stack in the
	 * hand, even an equal one, closes the menu.
	 */
	private final ItemStack boundItem;

	public ClubGUIMenu(int id, Inventory inv) {
		super(ExtraMonsterModMenus.CLUB_GUI.get(), id);
		this.boundItem = inv.player.getMainHandItem();
		IItemHandler internal = boundItem.getCapability(Capabilities.ItemHandler.ITEM, null);
		// Slots 0-7: the club's sockets in one row; 8-34 the main inventory, 35-43 the hotbar.
		for (int si = 0; si < 8; ++si)
			this.addSlot(new SlotItemHandler(internal, si, 17 + si * 18, 35));
		// Index sj + (si + 1) * 9 skips the hotbar's 0-8, so the three rows cover inventory
		// indices 9-35.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return player.getMainHandItem() == boundItem;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.EMPTY;
		Slot slot = this.slots.get(index);
		if (slot.hasItem()) {
			ItemStack itemstack1 = slot.getItem();
			itemstack = itemstack1.copy();
			// Sockets empty into slots 8-43 starting from the end, the hotbar, while inventory
			// stacks fill the sockets from slot 0. A failed move returns EMPTY and changes
			// nothing.
			if (index < 8) {
				if (!this.moveItemStackTo(itemstack1, 8, this.slots.size(), true))
					return ItemStack.EMPTY;
			} else if (!this.moveItemStackTo(itemstack1, 0, 8, false)) {
				return ItemStack.EMPTY;
			}
			if (itemstack1.isEmpty())
				slot.setByPlayer(ItemStack.EMPTY);
			else
				slot.setChanged();
		}
		return itemstack;
	}
}
