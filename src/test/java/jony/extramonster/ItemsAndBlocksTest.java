/*
 * Checks the mod's blocks, tools, armour and staffs by making ItemStacks from registered holders,
 * then asserting their numbers and what they do in a ServerLevel. The static block runs
 * ExtraMonsterExample.load() before any holder is read. The level and the player are instance
 * fields. JUnit by default builds a new instance for each test method, so entities from one test
 * never reach another, and the staff test's entity count relies on that.
 */
package jony.extramonster;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.function.Supplier;

import jony.extramonster.example.ExtraMonsterExample;
import jony.extramonster.init.ExtraMonsterModBlocks;
import jony.extramonster.init.ExtraMonsterModEntities;
import jony.extramonster.init.ExtraMonsterModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ItemsAndBlocksTest {
	static {
		ExtraMonsterExample.load();
	}

	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);

	@Test
	void blastResistantBlocksHoldAndArePlacedFromTheirItems() {
		// Blocks are picked by the path suffix of their registry id, so the count of 16 fails if
		// one is renamed, added or dropped.
		var blocks = ExtraMonsterModBlocks.REGISTRY.getEntries().stream().filter(holder -> holder.getId().getPath().endsWith("_blast_resistant_block")).toList();
		assertEquals(16, blocks.size());
		// Each block item is used on the top face of this floor position, so the new block must
		// appear one above it, at (0, 65, 0).
		BlockPos floor = new BlockPos(0, 64, 0);
		for (var holder : blocks) {
			Block block = holder.get();
			BlockState state = block.defaultBlockState();
			assertEquals(2f, block.defaultDestroyTime());
			assertEquals(1000000f, block.getExplosionResistance());
			assertTrue(state.requiresCorrectToolForDrops());
			assertEquals(15, state.getLightBlock(level, floor));
			// The main hand is refilled with the current block's item on every pass, and every
			// pass places at the same spot, so the check that follows reads the block this pass
			// placed.
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(block));
			assertEquals(InteractionResult.SUCCESS, player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atBottomCenterOf(floor), Direction.UP, floor, false))));
			assertSame(block, level.getBlockState(floor.above()).getBlock());
		}
	}

	@Test
	void toolsTakeTheirNumbersFromTheirTiers() {
		ItemStack axe = new ItemStack(ExtraMonsterModItems.EXTRA_AXE.get());
		assertEquals(12800, axe.getMaxDamage());
		// The axe repairs with the extra heart gem but not with the hero's gem, which the sword
		// below does accept.
		assertTrue(axe.getItem().isValidRepairItem(axe, new ItemStack(ExtraMonsterModItems.EXTRA_HEART_GEM.get())));
		assertFalse(axe.getItem().isValidRepairItem(axe, new ItemStack(ExtraMonsterModItems.HEROS_GEM.get())));
		// The player's base attack is 1 and base speed 4.
		assertEquals(147, 1 + modifier(axe, Attributes.ATTACK_DAMAGE));
		// The speed modifier must be -3, since 4 + (-3) = 1; the 1e-6 tolerance allows for
		// floating-point rounding.
		assertEquals(1, 4 + modifier(axe, Attributes.ATTACK_SPEED), 1e-6);
		assertTrue(axe.has(DataComponents.FIRE_RESISTANT));
		ItemStack sword = new ItemStack(ExtraMonsterModItems.HEROS_SWORD.get());
		assertEquals(1561, sword.getMaxDamage());
		assertTrue(sword.getItem().isValidRepairItem(sword, new ItemStack(ExtraMonsterModItems.HEROS_GEM.get())));
		assertEquals(7, 1 + modifier(sword, Attributes.ATTACK_DAMAGE));
		assertFalse(sword.has(DataComponents.FIRE_RESISTANT));
		assertEquals(Rarity.EPIC, new ItemStack(ExtraMonsterModItems.EXTRA_HEART_GEM.get()).getRarity());
		assertEquals(Rarity.COMMON, new ItemStack(ExtraMonsterModItems.HEART.get()).getRarity());
	}

	@Test
	void paxelsMineWhatPickaxeAxeAndShovelMine() {
		// Each paxel is tried on one block per tool family: stone for the pickaxe, oak log for the
		// axe and dirt for the shovel. It must mine all three at its tier's full speed.
		for (Supplier<Item> paxel : new Supplier[] { ExtraMonsterModItems.EXTRA_PAXEL, ExtraMonsterModItems.HEROS_PAXEL }) {
			ItemStack stack = new ItemStack(paxel.get());
			for (Block block : new Block[] { Blocks.STONE, Blocks.OAK_LOG, Blocks.DIRT }) {
				assertTrue(stack.isCorrectToolForDrops(block.defaultBlockState()));
				assertEquals(((TieredItem) paxel.get()).getTier().getSpeed(), stack.getDestroySpeed(block.defaultBlockState()));
			}
		}
		assertEquals(1f, new ItemStack(ExtraMonsterModItems.HEROS_PICKAXE.get()).getDestroySpeed(Blocks.OAK_LOG.defaultBlockState()));
	}

	@Test
	void armourHoldsItsOwnMaterial() {
		ArmorMaterial heros = ((ArmorItem) ExtraMonsterModItems.HEROS_ARMOR_ARMOR_CHESTPLATE.get()).getMaterial().value();
		assertEquals(8, heros.getDefense(ArmorItem.Type.CHESTPLATE));
		assertEquals(2f, heros.toughness());
		assertTrue(heros.repairIngredient().get().test(new ItemStack(ExtraMonsterModItems.HEROS_GEM.get())));
		// Max damage is the game's slot base, 16 for a chestplate, times the multiplier 33, giving
		// 528.
		assertEquals(16 * 33, new ItemStack(ExtraMonsterModItems.HEROS_ARMOR_ARMOR_CHESTPLATE.get()).getMaxDamage());
		ItemStack boots = new ItemStack(ExtraMonsterModItems.EXTRA_ARMOR_BOOTS.get());
		ArmorMaterial extra = ((ArmorItem) boots.getItem()).getMaterial().value();
		assertEquals(3, extra.getDefense(ArmorItem.Type.BOOTS));
		assertEquals(0.1f, extra.knockbackResistance());
		// Boots have slot base 13, so a multiplier of 37 gives 481.
		assertEquals(13 * 37, boots.getMaxDamage());
		assertTrue(boots.has(DataComponents.FIRE_RESISTANT));
		// Both the outer and the inner texture of each material's first layer must exist as a
		// classpath resource under /assets/extra_monster/. getResource gives null for a missing
		// file, which fails assertNotNull.
		for (ArmorMaterial material : new ArmorMaterial[] { heros, extra })
			for (boolean inner : new boolean[] { false, true })
				assertNotNull(ExtraMonsterExample.class.getResource("/assets/extra_monster/" + material.layers().get(0).texture(inner).getPath()));
	}

	@Test
	void staffsShootTheirBulletsForThePlayer() {
		// Map.of holds the six staff-to-bullet pairs, and its iteration order is unspecified, so
		// each pass looks up the newest entity rather than a fixed index.
		Map<Supplier<Item>, EntityType<?>> staffs = Map.of(ExtraMonsterModItems.THUNDER_STAFF, ExtraMonsterModEntities.THUNDER_BULLET_E.get(),
				ExtraMonsterModItems.BOMB_STAFF, ExtraMonsterModEntities.BOMB_BULLET_E.get(), ExtraMonsterModItems.MAGIC_STAFF, ExtraMonsterModEntities.MAGIC_BULLET_E.get(),
				ExtraMonsterModItems.SUMMONER_STAFF, ExtraMonsterModEntities.SUMMONER_BULLET_E.get(), ExtraMonsterModItems.THE_HOLY_STAFF,
				ExtraMonsterModEntities.HOLY_BULLET_E.get(), ExtraMonsterModItems.AURORA_STAFF, ExtraMonsterModEntities.AURORA_BULLET_E.get());
		staffs.forEach((staff, bulletType) -> {
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(staff.get()));
			player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
			// The last entity in the level list is the one this use just added, and it must be an
			// AbstractArrow.
			AbstractArrow bullet = (AbstractArrow) level.entities().get(level.entities().size() - 1);
			assertEquals(bulletType, bullet.getType());
			assertSame(player, bullet.getOwner());
			Vec3 motion = bullet.getDeltaMovement();
			assertNotEquals(0.0, Math.abs(motion.x) + Math.abs(motion.y) + Math.abs(motion.z));
		});
		// Six staffs give six entities, so no single use may spawn anything extra.
		assertEquals(6, level.entities().size());
	}

	/**
	 * Finds the first modifier entry whose attribute is the same holder object (compared with ==)
	 * and returns its amount. orElseThrow fails the test with NoSuchElementException when the item
	 * has no modifier for that attribute.
	 */
	private static double modifier(ItemStack stack, Holder<Attribute> attribute) {
		return stack.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().stream().filter(entry -> entry.attribute() == attribute).findFirst().orElseThrow().modifier().amount();
	}
}
