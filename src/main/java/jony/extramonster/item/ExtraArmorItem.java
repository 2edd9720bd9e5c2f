/*
 * One shared armor material backs four armor pieces, each a nested subclass that passes its slot
 * and durability to the common constructor. The material fixes per-slot defense, the equip sound,
 * the extra heart gem as repair item and the texture layer extra_monster:extra_armor, and every
 * piece is fire resistant.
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

public abstract class ExtraArmorItem extends ArmorItem {
	/**
	 * The vanilla netherite numbers: durability multiplier 37, enchantment 15, toughness 3, knockback resistance 0.1.
	 */
	private static final Holder<ArmorMaterial> ARMOR_MATERIAL = Holder.direct(new ArmorMaterial(
			Map.of(Type.BOOTS, 3, Type.LEGGINGS, 6, Type.CHESTPLATE, 8, Type.HELMET, 3, Type.BODY, 11), 15,
			Holder.direct(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_netherite"))),
			() -> Ingredient.of(new ItemStack(ExtraMonsterModItems.EXTRA_HEART_GEM.get())),
			List.of(new ArmorMaterial.Layer(ResourceLocation.parse("extra_monster:extra_armor"))), 3f, 0.1f));

	/**
	 * Binds the shared material, so subclasses choose only slot and properties; Holder.direct
	 * wraps it without registering it.
	 */
	public ExtraArmorItem(Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends ExtraArmorItem {
		public Helmet() {
			// Durability is the slot base times 37: helmet 11 × 37 = 407.
			super(Type.HELMET, new Item.Properties().durability(Type.HELMET.getDurability(37)).fireResistant());
		}
	}

	public static class Chestplate extends ExtraArmorItem {
		public Chestplate() {
			// Chestplate base 16 × 37 = 592 durability.
			super(Type.CHESTPLATE, new Item.Properties().durability(Type.CHESTPLATE.getDurability(37)).fireResistant());
		}
	}

	public static class Leggings extends ExtraArmorItem {
		public Leggings() {
			// Leggings: 15 × 37 = 555.
			super(Type.LEGGINGS, new Item.Properties().durability(Type.LEGGINGS.getDurability(37)).fireResistant());
		}
	}

	public static class Boots extends ExtraArmorItem {
		public Boots() {
			// Boots: 13 × 37 = 481.
			super(Type.BOOTS, new Item.Properties().durability(Type.BOOTS.getDurability(37)).fireResistant());
		}
	}
}
