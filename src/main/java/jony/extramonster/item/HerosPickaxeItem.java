/*
 * A pickaxe on a private diamond-grade tier; mining and drop rules come entirely from PickaxeItem,
 * unlike the paxel, which adds axe and shovel blocks.
 */
package jony.extramonster.item;

import jony.extramonster.init.ExtraMonsterModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class HerosPickaxeItem extends PickaxeItem {
	/**
	 * Private tier with the vanilla diamond numbers, repaired with the heros gem.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 1561;
		}

		public float getSpeed() {
			// Mining speed applied to pickaxe blocks; other blocks use the tool's default.
			return 8f;
		}

		public float getAttackDamageBonus() {
			return 3f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks in this tag give no drops from this pickaxe, whatever the speed.
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		public int getEnchantmentValue() {
			return 10;
		}

		public Ingredient getRepairIngredient() {
			// Each call builds a new ingredient from the heros gem holder, so the gem must be
			// registered before repair is checked.
			return Ingredient.of(new ItemStack(ExtraMonsterModItems.HEROS_GEM.get()));
		}
	};

	public HerosPickaxeItem() {
		// Damage is 1 base + 1 + 3 bonus = 5. Speed is 4 - 2.8 = 1.2 swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1f, -2.8f)));
	}
}
