// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity.player;

import java.util.OptionalInt;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.wrapper.PlayerInvWrapper;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private ItemStack offhand = ItemStack.EMPTY;
	private int containerCounter;
	public AbstractContainerMenu containerMenu;
	public Player(Level level) { super(EntityType.PLAYER, level); }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }

	/**
	 * Acts like Minecraft's ServerPlayer, cycling ids 1 to 100, though it closes no open menu
	 * first; Minecraft's base Player returns empty.
	 */
	public OptionalInt openMenu(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, inventory, this);
		return containerMenu == null ? OptionalInt.empty() : OptionalInt.of(containerCounter);
	}

	public ItemStack getMainHandItem() { return inventory.getSelected(); }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : offhand; }

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setItem(inventory.selected, stack);
		else
			offhand = stack;
	}

	// As in NeoForge, a player's entity item handler is its inventory.
	@SuppressWarnings("unchecked")
	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) { return capability == Capabilities.ItemHandler.ENTITY ? (T) new PlayerInvWrapper(inventory) : null; }

	public void tick() { super.tick(); cooldowns.tick(); }
}
