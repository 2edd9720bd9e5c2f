/*
 * A plain item with default properties and no behaviour of its own.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class MedicalPatchItem extends Item {
	public MedicalPatchItem() {
		super(new Item.Properties());
	}
}
