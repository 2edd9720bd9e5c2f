/*
 * Registers one creative mode tab under the extra_monster namespace and fills it with the mod's
 * blocks and items. The tab is built lazily: the registry calls the supplier, and the game later
 * runs the displayItems lambda whenever it builds the tab contents, reading items from the mod's
 * block and item registers. Items appear in the exact order the accept calls run, grouped by the
 * section comments. Every entry resolves a deferred holder with get(), so the tab can only be
 * filled after those registers have finished.
 */
package jony.extramonster.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtraMonsterModTabs {
	/**
	 * Under NeoForge a deferred register does nothing until it is attached to the mod event bus,
	 * and the holder below only resolves after registration has run.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "extra_monster");
	/**
	 * The icon is a supplier, so the item is looked up when the icon is first drawn rather than at
	 * class load, when ExtraMonsterModItems would not be registered yet. The parameters argument,
	 * which carries feature flags and operator permission state, is ignored, so every entry is
	 * always shown.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXTRA_MONSTER = REGISTRY.register("extra_monster",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.extra_monster.extra_monster")).icon(() -> new ItemStack(ExtraMonsterModItems.EXTRA_HEART_GEM.get())).displayItems((parameters, tabData) -> {
				//Resources-----------------------------------------
				//ores
				tabData.accept(ExtraMonsterModBlocks.HEART_ORE.get().asItem());
				// accept takes an item-like value, so blocks go through asItem to add the form
				// players hold.
				tabData.accept(ExtraMonsterModBlocks.DEEPSLATE_HEART_ORE.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.EXPERIE_ORE.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.DEEPSRATE_EXPERIE_ORE.get().asItem());
				//materials
				tabData.accept(ExtraMonsterModItems.HEROS_APPLE.get());
				// Materials are plain items, so they are passed straight in without asItem.
				tabData.accept(ExtraMonsterModItems.HEROS_STONE.get());
				tabData.accept(ExtraMonsterModItems.VILLAGER_SEED.get());
				tabData.accept(ExtraMonsterModItems.HEROS_CORE.get());
				tabData.accept(ExtraMonsterModItems.PAPER_WING_MEMBRANE.get());
				tabData.accept(ExtraMonsterModItems.GATHERING_OF_NETHERSTAR.get());
				tabData.accept(ExtraMonsterModItems.HALF_HEART.get());
				tabData.accept(ExtraMonsterModItems.HEART.get());
				tabData.accept(ExtraMonsterModItems.HEART_CLUMP.get());
				tabData.accept(ExtraMonsterModItems.HALF_EXCESSIVE_HEART.get());
				tabData.accept(ExtraMonsterModItems.EXCESSIVE_HEART.get());
				//items
				tabData.accept(ExtraMonsterModItems.BAND_AID.get());
				// The patches sit beside band aids in the order set here; moving a line moves the
				// item in the tab.
				tabData.accept(ExtraMonsterModItems.MEDICAL_PATCH.get());
				tabData.accept(ExtraMonsterModItems.EXCESSIVE_MEDICAL_PATCH.get());
				tabData.accept(ExtraMonsterModItems.HEALTH_PATCH.get());
				tabData.accept(ExtraMonsterModItems.EXCESSIVE_HEALTH_PATCH.get());
				tabData.accept(ExtraMonsterModItems.HEROS_GEM.get());
				tabData.accept(ExtraMonsterModItems.HEART_GEM.get());
				tabData.accept(ExtraMonsterModItems.EXCESSIVE_HEART_GEM.get());
				// This gem also serves as the tab icon chosen above, so it shows both as the icon
				// and as an entry.
				tabData.accept(ExtraMonsterModItems.EXTRA_HEART_GEM.get());
				tabData.accept(ExtraMonsterModItems.HEALING_AMULET.get());
				tabData.accept(ExtraMonsterModItems.ATTACK_AMULET.get());
				//Weaponry-----------------------------------------
				//staffs
				tabData.accept(ExtraMonsterModItems.THUNDER_STAFF.get());
				// Staffs come before tools, so they show up first in the weaponry section.
				tabData.accept(ExtraMonsterModItems.BOMB_STAFF.get());
				tabData.accept(ExtraMonsterModItems.MAGIC_STAFF.get());
				tabData.accept(ExtraMonsterModItems.SUMMONER_STAFF.get());
				tabData.accept(ExtraMonsterModItems.THE_HOLY_STAFF.get());
				tabData.accept(ExtraMonsterModItems.AURORA_STAFF.get());
				//tools
				tabData.accept(ExtraMonsterModItems.THE_CLUB.get());
				// All HEROS tools come before all EXTRA tools, rather than each tool type being
				// paired.
				tabData.accept(ExtraMonsterModItems.HEROS_PAXEL.get());
				tabData.accept(ExtraMonsterModItems.HEROS_AXE.get());
				tabData.accept(ExtraMonsterModItems.HEROS_PICKAXE.get());
				tabData.accept(ExtraMonsterModItems.HEROS_SHOVEL.get());
				tabData.accept(ExtraMonsterModItems.HEROS_HOE.get());
				tabData.accept(ExtraMonsterModItems.HEROS_SWORD.get());
				tabData.accept(ExtraMonsterModItems.EXTRA_PAXEL.get());
				tabData.accept(ExtraMonsterModItems.EXTRA_AXE.get());
				tabData.accept(ExtraMonsterModItems.EXTRA_PICKAXE.get());
				tabData.accept(ExtraMonsterModItems.EXTRA_SHOVEL.get());
				tabData.accept(ExtraMonsterModItems.EXTRA_HOE.get());
				tabData.accept(ExtraMonsterModItems.EXTRA_SWORD.get());
				//armor
				tabData.accept(ExtraMonsterModItems.HEROS_ARMOR_ARMOR_HELMET.get());
				// Armor pieces run helmet, chestplate, leggings, boots for each set.
				tabData.accept(ExtraMonsterModItems.HEROS_ARMOR_ARMOR_CHESTPLATE.get());
				tabData.accept(ExtraMonsterModItems.HEROS_ARMOR_ARMOR_LEGGINGS.get());
				tabData.accept(ExtraMonsterModItems.HEROS_ARMOR_ARMOR_BOOTS.get());
				tabData.accept(ExtraMonsterModItems.EXTRA_ARMOR_HELMET.get());
				tabData.accept(ExtraMonsterModItems.EXTRA_ARMOR_CHESTPLATE.get());
				tabData.accept(ExtraMonsterModItems.EXTRA_ARMOR_LEGGINGS.get());
				tabData.accept(ExtraMonsterModItems.EXTRA_ARMOR_BOOTS.get());
				//Blocks--------------------------------------------
				//resistant
				tabData.accept(ExtraMonsterModBlocks.WHITE_BLAST_RESISTANT_BLOCK.get().asItem());
				// The colored blocks follow a fixed color order, from white through the grays and
				// warm colors to the cool ones and pink.
				tabData.accept(ExtraMonsterModBlocks.SILVER_BLAST_RESISTANT_BLOCK.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.GRAY_BLAST_RESISTANT_BLOCK.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.BLACK_BLAST_RESISTANT_BLOCK.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.BROWN_BLAST_RESISTANT_BLOCK.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.RED_BLAST_RESISTANT_BLOCK.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.ORANGE_BLAST_RESISTANT_BLOCK.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.YELLOW_BLAST_RESISTANT_BLOCK.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.LIME_BLAST_RESISTANT_BLOCK.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.GREEN_BLAST_RESISTANT_BLOCK.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.CYAN_BLAST_RESISTANT_BLOCK.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.LIGHT_BLUE_BLAST_RESISTANT_BLOCK.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.BLUE_BLAST_RESISTANT_BLOCK.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.PURPLE_BLAST_RESISTANT_BLOCK.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.MAGENTA_BLAST_RESISTANT_BLOCK.get().asItem());
				tabData.accept(ExtraMonsterModBlocks.PINK_BLAST_RESISTANT_BLOCK.get().asItem());
				// FANG_TRAP is added at the end of the colored blocks, not under special.
				tabData.accept(ExtraMonsterModBlocks.FANG_TRAP.get().asItem());
				//special
				tabData.accept(ExtraMonsterModBlocks.RAID_BLOCK.get().asItem());
				// These two blocks are also added through asItem.
				tabData.accept(ExtraMonsterModBlocks.STONE_OF_DEMISE.get().asItem());
				//Entity-------------------------------------------
				//spawn eggs
				tabData.accept(ExtraMonsterModItems.ROTTING_ZOMBIE_SPAWN_EGG.get());
				// Spawn eggs are items, so they need no asItem conversion.
				tabData.accept(ExtraMonsterModItems.NIBBLED_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(ExtraMonsterModItems.FROZEN_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(ExtraMonsterModItems.SINGULAR_ZOMBIE_SPAWN_EGG.get());
				tabData.accept(ExtraMonsterModItems.ROTTING_SKELETON_SPAWN_EGG.get());
				tabData.accept(ExtraMonsterModItems.EVOLVED_SKELETON_SPAWN_EGG.get());
				tabData.accept(ExtraMonsterModItems.THUNDER_GIRL_SPAWN_EGG.get());
				tabData.accept(ExtraMonsterModItems.BOMBER_SPAWN_EGG.get());
				tabData.accept(ExtraMonsterModItems.WICKED_WITCH_SPAWN_EGG.get());
				tabData.accept(ExtraMonsterModItems.BOMBER_DEMON_SPAWN_EGG.get());
				tabData.accept(ExtraMonsterModItems.CORPSE_SPAWN_EGG.get());
				tabData.accept(ExtraMonsterModItems.MADMAN_SPAWN_EGG.get());
				tabData.accept(ExtraMonsterModItems.SUMMONER_SPAWN_EGG.get());
				// Last entry; build() runs once, when the registry calls the supplier.
				tabData.accept(ExtraMonsterModItems.STRONGEST_SUMMONER_SPAWN_EGG.get());
			}).build());
}
