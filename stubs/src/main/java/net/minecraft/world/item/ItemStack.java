// Stand-in for Minecraft's class of this name.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public final class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; components = this.item == null ? new HashMap<>() : new HashMap<>(this.item.components); }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int n) { count += n; }
	public void shrink(int n) { count -= n; }

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		var copy = new ItemStack(item, count);
		copy.components.clear();
		copy.components.putAll(components);
		return copy;
	}

	public ItemStack split(int n) {
		int taken = Math.min(n, getCount());
		var part = copy();
		part.setCount(taken);
		shrink(taken);
		return part;
	}

	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }
	/**
	 * Only the stack-size limit is checked here, while Minecraft also counts damaged items as not
	 * stackable.
	 */
	public boolean isStackable() { return getMaxStackSize() > 1; }
	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }
	public Rarity getRarity() { return getOrDefault(DataComponents.RARITY, Rarity.COMMON); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && (a.isEmpty() && b.isEmpty() || a.components.equals(b.components)); }
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { T value = get(type); return value == null ? defaultValue : value; }
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) (value == null ? components.remove(type) : components.put(type, value)); }
	public <T, C> T getCapability(ItemCapability<T, C> capability, C context) { return isEmpty() ? null : capability.getCapability(this, context); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
	/**
	 * This calls the item directly, where Minecraft first applies adventure-mode placement rules
	 * and counts a use statistic.
	 */
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	public boolean hurtEnemy(LivingEntity target, Player attacker) { return getItem().hurtEnemy(this, target, attacker); }
	public float getDestroySpeed(BlockState state) { return getItem().getDestroySpeed(this, state); }
	public boolean isCorrectToolForDrops(BlockState state) { return getItem().isCorrectToolForDrops(this, state); }
	public String toString() { return getCount() + " " + getItem(); }
}
