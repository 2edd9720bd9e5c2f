// Stand-in for Minecraft's class of this name.
package net.minecraft.core.component;

import net.minecraft.util.Unit;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.*;

/**
 * Component types here carry only a name, with no codec and no registration.
 */
public class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>("minecraft:max_stack_size"), MAX_DAMAGE = new DataComponentType<>("minecraft:max_damage");
	public static final DataComponentType<Rarity> RARITY = new DataComponentType<>("minecraft:rarity");
	public static final DataComponentType<Unit> FIRE_RESISTANT = new DataComponentType<>("minecraft:fire_resistant");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>("minecraft:attribute_modifiers");
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>("minecraft:container");
}
