/*
 * Default item properties and no overrides, so it acts as a plain item.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class GatheringOfNetherstarItem extends Item {
	public GatheringOfNetherstarItem() {
		super(new Item.Properties());
	}
}
