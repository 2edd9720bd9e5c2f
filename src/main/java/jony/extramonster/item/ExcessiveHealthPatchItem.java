/*
 * Item with default properties only; it overrides no item behaviour.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class ExcessiveHealthPatchItem extends Item {
	public ExcessiveHealthPatchItem() {
		super(new Item.Properties());
	}
}
