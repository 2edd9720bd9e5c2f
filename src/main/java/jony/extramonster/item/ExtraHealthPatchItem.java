/*
 * Plain item; its constructor passes default properties and nothing more.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class ExtraHealthPatchItem extends Item {
	public ExtraHealthPatchItem() {
		super(new Item.Properties());
	}
}
