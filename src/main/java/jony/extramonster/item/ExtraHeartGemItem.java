package jony.extramonster.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ExtraHeartGemItem extends Item {
	public ExtraHeartGemItem() {
		// Epic rarity like the other gems; it still burns.
		super(new Item.Properties().rarity(Rarity.EPIC));
	}
}
