/*
 * A pickaxe that also mines axe and shovel blocks, running on its own tier: 12800 uses, speed 16,
 * netherite drop limits, repair with the extra heart gem. Both overrides test the axe and shovel
 * tags first and pass every other block to the inherited pickaxe rules, so pickaxe blocks keep
 * their normal handling.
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

public class ExtraPaxelItem extends PickaxeItem {
	/**
	 * Same numbers as the Extra pickaxe's tier.
	 */
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 12800;
		}

		public float getSpeed() {
			return 16f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		// Blocks in this tag never drop with this tool; the overrides below also apply it to axe
		// and shovel blocks.
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 70;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(ExtraMonsterModItems.EXTRA_HEART_GEM.get()));
		}
	};

	public ExtraPaxelItem() {
		// Damage is 1 base + 3 = 4. Speed is 4 - 2.8 = 1.2 swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 3f, -2.8f)).fireResistant());
	}

	/**
	 * A pickaxe that also mines what an axe and a shovel mine.
	 */
	@Override
	public float getDestroySpeed(ItemStack itemstack, BlockState blockstate) {
		// A block matching either tag mines at 16 whatever the pickaxe rules say; a match on the
		// axe tag skips the shovel check.
		if (blockstate.is(BlockTags.MINEABLE_WITH_AXE) || blockstate.is(BlockTags.MINEABLE_WITH_SHOVEL))
			return TOOL_TIER.getSpeed();
		return super.getDestroySpeed(itemstack, blockstate);
	}

	@Override
	public boolean isCorrectToolForDrops(ItemStack itemstack, BlockState blockstate) {
		// For those blocks, drops depend only on the tier tag; a log, absent from it, returns
		// true.
		if (blockstate.is(BlockTags.MINEABLE_WITH_AXE) || blockstate.is(BlockTags.MINEABLE_WITH_SHOVEL))
			return !blockstate.is(TOOL_TIER.getIncorrectBlocksForDrops());
		return super.isCorrectToolForDrops(itemstack, blockstate);
	}
}
