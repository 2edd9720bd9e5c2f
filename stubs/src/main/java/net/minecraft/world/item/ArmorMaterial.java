// Stand-in for Minecraft's class of this name.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, Supplier<Ingredient> repairIngredient, List<ArmorMaterial.Layer> layers, float toughness, float knockbackResistance) {
	public int getDefense(ArmorItem.Type type) { return defense.getOrDefault(type, 0); }
	public record Layer(ResourceLocation assetName) {
		/**
		 * No suffix is added before the extension here, unlike Minecraft's layers, which can carry
		 * one.
		 */
		public ResourceLocation texture(boolean innerModel) { return assetName.withPath(p -> "textures/models/armor/" + p + "_layer_" + (innerModel ? 2 : 1) + ".png"); }
	}
}
