/*
 * Bare item built from default properties; no behaviour is overridden.
 */
package jony.extramonster.item;

import net.minecraft.world.item.Item;

public class HealthPatchItem extends Item {
	public HealthPatchItem() {
		super(new Item.Properties());
	}
}
