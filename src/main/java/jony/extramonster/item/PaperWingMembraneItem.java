/*
 * Plain item with uncommon rarity and no other custom properties or behavior.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PaperWingMembraneItem extends Item {
	public PaperWingMembraneItem() {
		super(new Item.Properties().rarity(Rarity.UNCOMMON));
	}
}
