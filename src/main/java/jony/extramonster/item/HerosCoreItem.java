/*
 * A plain item: default properties, no behaviour of its own.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class HerosCoreItem extends Item {
	public HerosCoreItem() {
		super(new Item.Properties());
	}
}
