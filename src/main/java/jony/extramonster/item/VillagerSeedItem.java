/*
 * A plain item with default properties and no behaviour of its own.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class VillagerSeedItem extends Item {
	public VillagerSeedItem() {
		super(new Item.Properties());
	}
}
