/*
 * Plain item with default properties and no overridden methods.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class HeartClumpItem extends Item {
	public HeartClumpItem() {
		super(new Item.Properties());
	}
}
