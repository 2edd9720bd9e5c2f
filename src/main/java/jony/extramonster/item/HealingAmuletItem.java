/*
 * A plain item with default properties and no custom use.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class HealingAmuletItem extends Item {
	public HealingAmuletItem() {
		super(new Item.Properties());
	}
}
