// Stand-in for Minecraft's class of this name.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
	protected final Holder<ArmorMaterial> material;
	/**
	 * The type is dropped here, while Minecraft keeps it for the equipment slot and the armor
	 * attributes.
	 */
	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) { super(properties); this.material = material; }
	public Holder<ArmorMaterial> getMaterial() { return material; }
	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) { return material.value().repairIngredient().get().test(repairCandidate); }

	public enum Type {
		HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13), BODY(16);

		private final int unitDurability;

		Type(int unitDurability) { this.unitDurability = unitDurability; }
		public int getDurability(int multiplier) { return unitDurability * multiplier; }
	}
}
