/*
 * Default-property item with no methods beyond its constructor.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class ExcessiveMedicalPatchItem extends Item {
	public ExcessiveMedicalPatchItem() {
		super(new Item.Properties());
	}
}
