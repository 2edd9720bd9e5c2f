/*
 * Checks what ExtraMonsterExample.load() registers: every holder of six DeferredRegisters, the
 * creative tab's contents, the game rules and the villager trades. LOADED runs load() once when
 * the class initialises and keeps its result. trades() is read by profession, then by trade level,
 * giving a list of listings that offer() and assertOffer turn into checked MerchantOffers.
 */
package jony.extramonster;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import jony.extramonster.example.ExtraMonsterExample;
import jony.extramonster.init.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class LoadingTest {
	static final ExtraMonsterExample.Loaded LOADED = ExtraMonsterExample.load();

	@Test
	void everyHolderAnswersAndEachBlockHasItsItem() {
		// Each holder must resolve to non-null, and its id is the failure message, so a failure
		// names the holder at fault.
		for (DeferredRegister<?> register : List.of(ExtraMonsterModBlocks.REGISTRY, ExtraMonsterModItems.REGISTRY, ExtraMonsterModEntities.REGISTRY,
				ExtraMonsterModMobEffects.REGISTRY, ExtraMonsterModTabs.REGISTRY, ExtraMonsterModMenus.REGISTRY))
			register.getEntries().forEach(holder -> assertNotNull(holder.get(), holder.getId().toString()));
		assertEquals(23, ExtraMonsterModBlocks.REGISTRY.getEntries().size());
		// Every block must have an item registered under the very same id as the block.
		ExtraMonsterModBlocks.REGISTRY.getEntries().forEach(block -> assertEquals(block.getId(), BuiltInRegistries.ITEM.getKey(block.get().asItem())));
	}

	@Test
	void tabListsItsEntriesInOrderOnce() {
		CreativeModeTab tab = ExtraMonsterModTabs.EXTRA_MONSTER.get();
		// Contents exist only after buildContents. The parameters are the default feature flags,
		// hasPermissions false and no holder lookup.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, false, null));
		List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertEquals(86, items.size());
		// Equal sizes for the list and its set mean no item appears twice, and indexes 0 and 85
		// pin both ends of the order.
		assertEquals(86, new HashSet<>(items).size());
		assertEquals(ExtraMonsterModItems.HEART_ORE.get(), items.get(0));
		assertEquals(ExtraMonsterModItems.STRONGEST_SUMMONER_SPAWN_EGG.get(), items.get(85));
		// The expected name is the raw translation key, so the test expects no translation to be
		// applied.
		assertEquals("item_group.extra_monster.extra_monster", tab.getDisplayName().getString());
		assertEquals(ExtraMonsterModItems.EXTRA_HEART_GEM.get(), tab.getIconItem().getItem());
	}

	@Test
	void gameRulesHaveTheirNamesAndDefaults() {
		GameRules rules = new GameRules();
		Map<String, String> found = new HashMap<>();
		GameRules.visitGameRuleTypes(new GameRules.GameRuleTypeVisitor() {
			@Override
			public <T extends GameRules.Value<T>> void visit(GameRules.Key<T> key, GameRules.Type<T> type) {
				found.put(key.getId(), rules.getRule(key).serialize());
			}
		});
		// The map is compared whole, so any extra rule visited, or any changed default, fails the
		// test.
		assertEquals(Map.of("heartDrop", "true", "spawningAdditionalMonsters", "true", "mobStepEnhancement", "true", "deathPenalty", "false",
				"notificationLanguage", "1", "initialHitPoint", "20", "spawnDelay", "7"), found);
		assertEquals("spawnDelay", ExtraMonsterModGameRules.SPAWN_DELAY.getId());
	}

	@Test
	void tradesGoToWeaponsmithAndToolsmithOnly() {
		assertOffer(offer(VillagerProfession.WEAPONSMITH, 2), 6, 1, ExtraMonsterModItems.THUNDER_STAFF.get(), 0.04f);
		assertOffer(offer(VillagerProfession.WEAPONSMITH, 3), 8, 2, ExtraMonsterModItems.BOMB_STAFF.get(), 0.04f);
		assertOffer(offer(VillagerProfession.WEAPONSMITH, 4), 11, 3, ExtraMonsterModItems.MAGIC_STAFF.get(), 0.04f);
		assertOffer(offer(VillagerProfession.WEAPONSMITH, 5), 16, 5, ExtraMonsterModItems.THE_HOLY_STAFF.get(), 0.08f);
		// Weaponsmith level 1 has no listing, while levels 2 to 5 each hold exactly one.
		assertTrue(LOADED.trades().get(VillagerProfession.WEAPONSMITH).get(1).isEmpty());
		MerchantOffer stone = offer(VillagerProfession.TOOLSMITH, 1);
		assertEquals(3, stone.getBaseCostA().getCount());
		assertTrue(stone.getCostB().isEmpty());
		assertEquals(ExtraMonsterModItems.HEROS_STONE.get(), stone.getResult().getItem());
		assertEquals(10, stone.getMaxUses());
		assertEquals(5, stone.getXp());
		// Every other profession must have only empty listing lists at every level, and the
		// profession name labels a failure.
		LOADED.trades().forEach((profession, levels) -> {
			if (profession != VillagerProfession.WEAPONSMITH && profession != VillagerProfession.TOOLSMITH)
				levels.values().forEach(listings -> assertTrue(listings.isEmpty(), profession.name()));
		});
	}

	private static MerchantOffer offer(VillagerProfession profession, int level) {
		var listings = LOADED.trades().get(profession).get(level);
		assertEquals(1, listings.size());
		// getOffer gets null for both the trader and the random source, so these listings must
		// build their offer without either.
		return listings.get(0).getOffer(null, null);
	}

	/**
	 * Checks what all four staff trades share: emeralds, then hero's cores as costs, 20 uses and
	 * 10 xp. Only the counts, the result and the price multiplier vary.
	 */
	private static void assertOffer(MerchantOffer offer, int emeralds, int cores, Item result, float multiplier) {
		assertEquals(Items.EMERALD, offer.getBaseCostA().getItem());
		assertEquals(emeralds, offer.getBaseCostA().getCount());
		assertEquals(ExtraMonsterModItems.HEROS_CORE.get(), offer.getCostB().getItem());
		assertEquals(cores, offer.getCostB().getCount());
		assertEquals(result, offer.getResult().getItem());
		assertEquals(20, offer.getMaxUses());
		assertEquals(10, offer.getXp());
		assertEquals(multiplier, offer.getPriceMultiplier());
	}
}
