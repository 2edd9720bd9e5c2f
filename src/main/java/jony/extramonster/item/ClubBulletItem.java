/*
 * Plain item with epic rarity that, when dropped, survives fire and lava.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ClubBulletItem extends Item {
	public ClubBulletItem() {
		super(new Item.Properties().fireResistant().rarity(Rarity.EPIC));
	}
}
