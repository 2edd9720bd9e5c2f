/*
 * A pickaxe that also mines axe and shovel blocks, backed by its own diamond-grade tier repaired
 * with the heros gem. Both overrides check the axe and shovel tags first and hand every other
 * block to the inherited pickaxe rules, so stone and ores behave as with a plain pickaxe of this
 * tier.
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
import net.minecraft.world.level.block.state.BlockState;

public class HerosPaxelItem extends PickaxeItem {
	/**
	 * Same numbers as the Heros pickaxe's tier (vanilla diamond).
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
			// No block in this tag drops with this tool; the overrides below also apply it to axe
			// and shovel blocks.
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		public int getEnchantmentValue() {
			return 10;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(ExtraMonsterModItems.HEROS_GEM.get()));
		}
	};

	public HerosPaxelItem() {
		// Damage is 1 base + 1 + 3 bonus = 5. Speed is 4 - 2.8 = 1.2 swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1f, -2.8f)));
	}

	/**
	 * A pickaxe that also mines what an axe and a shovel mine.
	 */
	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		// A block in either tag mines at the tier speed 8 whatever the pickaxe rules say; an
		// axe-tag match skips the shovel test.
		if (blockstate.is(BlockTags.MINEABLE_WITH_AXE) || blockstate.is(BlockTags.MINEABLE_WITH_SHOVEL))
			return TOOL_TIER.getSpeed();
		return super.getDestroySpeed(itemstack, blockstate);
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack itemstack, BlockState blockstate) {
		// For those blocks, drops depend only on the diamond tag; a log, absent from it, returns
		// true.
		if (blockstate.is(BlockTags.MINEABLE_WITH_AXE) || blockstate.is(BlockTags.MINEABLE_WITH_SHOVEL))
			return !blockstate.is(TOOL_TIER.getIncorrectBlocksForDrops());
		return super.isCorrectToolForDrops(itemstack, blockstate);
	}
}
