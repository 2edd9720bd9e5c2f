/*
 * A bare item using default properties and no custom behaviour.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class ExcessiveHeartItem extends Item {
	public ExcessiveHeartItem() {
		super(new Item.Properties());
	}
}
