/*
 * Plain fire-resistant item, so a dropped stack survives fire and lava.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class MagicBulletItem extends Item {
	public MagicBulletItem() {
		super(new Item.Properties().fireResistant());
	}
}
