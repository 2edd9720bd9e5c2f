/*
 * Plain item with default properties and no behavior beyond the base Item.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class ThunderBulletItem extends Item {
	public ThunderBulletItem() {
		super(new Item.Properties());
	}
}
