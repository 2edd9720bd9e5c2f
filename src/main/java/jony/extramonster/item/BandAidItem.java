/*
 * Plain item: default properties, stackable, with no overridden behaviour.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class BandAidItem extends Item {
	public BandAidItem() {
		super(new Item.Properties());
	}
}
