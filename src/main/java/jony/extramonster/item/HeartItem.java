/*
 * An item with default properties and no behaviour of its own.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class HeartItem extends Item {
	public HeartItem() {
		super(new Item.Properties());
	}
}
