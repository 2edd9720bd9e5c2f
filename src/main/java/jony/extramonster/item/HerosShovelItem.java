/*
 * A diamond-strength shovel built on a private anonymous Tier. The constructor passes that same
 * tier to ShovelItem and to DiggerItem.createAttributes, so durability, mining speed, damage bonus
 * and repair item all come from this one object.
 */
package jony.extramonster.item;

import jony.extramonster.init.ExtraMonsterModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class HerosShovelItem extends ShovelItem {
	/**
	 * Private tier with the vanilla diamond numbers, repaired with the heros gem.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 1561;
		}

		public float getSpeed() {
			return 8f;
		}

		public float getAttackDamageBonus() {
			return 3f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks in this tag drop nothing when mined with this shovel, which limits it to
			// diamond-level harvesting.
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		public int getEnchantmentValue() {
			return 10;
		}

		public Ingredient getRepairIngredient() {
			// The gem is fetched through its registry holder each time this runs, not when the
			// tier is built.
			return Ingredient.of(new ItemStack(ExtraMonsterModItems.HEROS_GEM.get()));
		}
	};

	public HerosShovelItem() {
		// Damage is 1 base + 1.5 + 3 bonus = 5.5. Speed is 4 - 3 = 1 swing per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1.5f, -3f)));
	}
}
