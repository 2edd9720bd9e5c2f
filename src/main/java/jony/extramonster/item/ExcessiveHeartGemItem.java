/*
 * Plain item with epic rarity and no other custom properties or behavior.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ExcessiveHeartGemItem extends Item {
	public ExcessiveHeartGemItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
