// Stand-in for NeoForge's class of this name.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class PlayerInvWrapper implements IItemHandlerModifiable {
	private final Inventory inventory;
	public PlayerInvWrapper(Inventory inventory) { this.inventory = inventory; }
	/**
	 * Counts only the main item list; NeoForge's wrapper also covers armor and offhand slots.
	 */
	public int getSlots() { return inventory.items.size(); }
	public ItemStack getStackInSlot(int slot) { return inventory.getItem(slot); }
	public void setStackInSlot(int slot, ItemStack stack) { inventory.setItem(slot, stack); }
	public int getSlotLimit(int slot) { return 99; }
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
}
