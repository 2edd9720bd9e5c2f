/*
 * Plain item with epic rarity and no other custom properties or behavior.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HerosGemItem extends Item {
	public HerosGemItem() {
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
