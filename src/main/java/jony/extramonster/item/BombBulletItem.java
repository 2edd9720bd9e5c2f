/*
 * Plain item with default properties and no behavior beyond the base Item.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class BombBulletItem extends Item {
	public BombBulletItem() {
		super(new Item.Properties());
	}
}
