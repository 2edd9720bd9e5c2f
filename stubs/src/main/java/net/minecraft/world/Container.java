// Stand-in for Minecraft's class of this name.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	void setChanged();
	boolean stillValid(Player player);
}
