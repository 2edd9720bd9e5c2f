/*
 * One diamond-grade armor material is shared by four nested armor pieces, each passing its slot
 * and durability to the common constructor. Repair uses the heros gem and the texture layer is
 * extra_monster:heros_armor; the pieces set nothing beyond durability, so they are not fire
 * resistant.
 */
package jony.extramonster.item;

import jony.extramonster.init.ExtraMonsterModItems;

import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class HerosArmorArmorItem extends ArmorItem {
	/**
	 * The vanilla diamond numbers: durability multiplier 33, enchantment 10, toughness 2.
	 */
	private static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(Type.BOOTS, 3, Type.LEGGINGS, 6, Type.CHESTPLATE, 8, Type.HELMET, 3, Type.BODY, 11), 10,
			Holder.direct(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_diamond"))),
			() -> Ingredient.of(new ItemStack(ExtraMonsterModItems.HEROS_GEM.get())),
			List.of(new ArmorMaterial.Layer(ResourceLocation.parse("extra_monster:heros_armor"))), 2f, 0f));

	/**
	 * Binds the shared material so each piece picks only its slot and properties.
	 */
	public HerosArmorArmorItem(Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends HerosArmorArmorItem {
		public Helmet() {
			// Helmet durability: 11 × 33 = 363.
			super(Type.HELMET, new Item.Properties().durability(Type.HELMET.getDurability(33)));
		}
	}

	public static class Chestplate extends HerosArmorArmorItem {
		public Chestplate() {
			// Chestplate: 16 × 33 = 528.
			super(Type.CHESTPLATE, new Item.Properties().durability(Type.CHESTPLATE.getDurability(33)));
		}
	}

	public static class Leggings extends HerosArmorArmorItem {
		public Leggings() {
			// Leggings: 15 × 33 = 495.
			super(Type.LEGGINGS, new Item.Properties().durability(Type.LEGGINGS.getDurability(33)));
		}
	}

	public static class Boots extends HerosArmorArmorItem {
		public Boots() {
			// Boots: 13 × 33 = 429.
			super(Type.BOOTS, new Item.Properties().durability(Type.BOOTS.getDurability(33)));
		}
	}
}
