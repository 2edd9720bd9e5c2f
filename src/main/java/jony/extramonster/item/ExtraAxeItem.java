/*
 * Axe that uses a custom tier and is fire-resistant; the constructor derives its attack attributes
 * from that same tier.
 */
package jony.extramonster.item;

import jony.extramonster.init.ExtraMonsterModItems;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class ExtraAxeItem extends AxeItem {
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

		// Blocks in this tag drop nothing when mined with this tool, so harvesting matches
		// netherite tools.
		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 70;
		}

		public Ingredient getRepairIngredient() {
			// The item is looked up each time repair is checked, so its registry entry must be
			// bound by then.
			return Ingredient.of(new ItemStack(ExtraMonsterModItems.EXTRA_HEART_GEM.get()));
		}
	};

	public ExtraAxeItem() {
		// Damage modifier is 146 plus the tier bonus of 0; -3 on the base speed of 4 gives 1 swing
		// per second.
		super(TOOL_TIER,
				new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 146f, -3f)).fireResistant());
	}
}
