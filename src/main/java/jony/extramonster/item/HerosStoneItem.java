/*
 * A plain item with default properties and no behaviour of its own.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class HerosStoneItem extends Item {
	public HerosStoneItem() {
		super(new Item.Properties());
	}
}
