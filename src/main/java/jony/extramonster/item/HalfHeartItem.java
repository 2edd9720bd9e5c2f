/*
 * Plain item with default properties and no behavior beyond the base Item.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class HalfHeartItem extends Item {
	public HalfHeartItem() {
		super(new Item.Properties());
	}
}
