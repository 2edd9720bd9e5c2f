/*
 * A plain item with default properties and no behaviour of its own.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class AttackAmuletItem extends Item {
	public AttackAmuletItem() {
		super(new Item.Properties());
	}
}
