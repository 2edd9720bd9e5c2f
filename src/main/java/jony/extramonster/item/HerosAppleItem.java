/*
 * Plain item with default properties; having no food component, it cannot be eaten.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class HerosAppleItem extends Item {
	public HerosAppleItem() {
		super(new Item.Properties());
	}
}
