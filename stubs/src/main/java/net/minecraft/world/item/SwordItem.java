// Stand-in for Minecraft's class of this name.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends TieredItem {
	/**
	 * This class inherits hurtEnemy returning false, unlike Minecraft's sword, which returns true.
	 */
	public SwordItem(Tier tier, Item.Properties properties) { super(tier, properties); }
	public static ItemAttributeModifiers createAttributes(Tier tier, float attackDamage, float attackSpeed) { return DiggerItem.createAttributes(tier, attackDamage, attackSpeed); }
}
