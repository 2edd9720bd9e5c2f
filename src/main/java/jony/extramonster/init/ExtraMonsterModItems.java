/*
 * Declares every item of the "extra_monster" namespace through one NeoForge deferred register.
 * Each field holds a handle whose supplier builds the item only once REGISTRY has been attached to
 * the mod event bus and the item registry event fires. Spawn eggs point at entity holders from
 * ExtraMonsterModEntities, and block items wrap block holders from ExtraMonsterModBlocks through
 * the block helpers. The block helpers take their item name from the block's own registry path. A
 * mod-bus listener then gives the club item an item-handler capability backed by its stack.
 */
package jony.extramonster.init;

import jony.extramonster.item.AttackAmuletItem;
import jony.extramonster.item.AuroraBulletItem;
import jony.extramonster.item.AuroraStaffItem;
import jony.extramonster.item.BandAidItem;
import jony.extramonster.item.BombBulletItem;
import jony.extramonster.item.BombStaffItem;
import jony.extramonster.item.ClubBulletItem;
import jony.extramonster.item.ExcessiveHealthPatchItem;
import jony.extramonster.item.ExcessiveHeartGemItem;
import jony.extramonster.item.ExcessiveHeartItem;
import jony.extramonster.item.ExcessiveMedicalPatchItem;
import jony.extramonster.item.ExtraArmorItem;
import jony.extramonster.item.ExtraAxeItem;
import jony.extramonster.item.ExtraHealthPatchItem;
import jony.extramonster.item.ExtraHeartGemItem;
import jony.extramonster.item.ExtraHoeItem;
import jony.extramonster.item.ExtraPaxelItem;
import jony.extramonster.item.ExtraPickaxeItem;
import jony.extramonster.item.ExtraShovelItem;
import jony.extramonster.item.ExtraSwordItem;
import jony.extramonster.item.GatheringOfNetherstarItem;
import jony.extramonster.item.HalfExcessiveHeartItem;
import jony.extramonster.item.HalfHeartItem;
import jony.extramonster.item.HealingAmuletItem;
import jony.extramonster.item.HealthPatchItem;
import jony.extramonster.item.HeartClumpItem;
import jony.extramonster.item.HeartGemItem;
import jony.extramonster.item.HeartItem;
import jony.extramonster.item.HerosAppleItem;
import jony.extramonster.item.HerosArmorArmorItem;
import jony.extramonster.item.HerosAxeItem;
import jony.extramonster.item.HerosCoreItem;
import jony.extramonster.item.HerosGemItem;
import jony.extramonster.item.HerosHoeItem;
import jony.extramonster.item.HerosPaxelItem;
import jony.extramonster.item.HerosPickaxeItem;
import jony.extramonster.item.HerosShovelItem;
import jony.extramonster.item.HerosStoneItem;
import jony.extramonster.item.HerosSwordItem;
import jony.extramonster.item.HolyBulletItem;
import jony.extramonster.item.MagicBulletItem;
import jony.extramonster.item.MagicStaffItem;
import jony.extramonster.item.MedicalPatchItem;
import jony.extramonster.item.PaperWingMembraneItem;
import jony.extramonster.item.SummonerBulletItem;
import jony.extramonster.item.SummonerStaffItem;
import jony.extramonster.item.TheClubItem;
import jony.extramonster.item.TheHolyStaffItem;
import jony.extramonster.item.ThunderBulletItem;
import jony.extramonster.item.ThunderStaffItem;
import jony.extramonster.item.VillagerSeedItem;
import jony.extramonster.item.inventory.TheClubInventoryCapability;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribing on the MOD bus makes the annotated static listener below receive
 * RegisterCapabilitiesEvent, which is posted on that bus and not on the game bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ExtraMonsterModItems {
	/**
	 * Static fields initialise in textual order, so this register must stay first. Every later
	 * field calls REGISTRY.register, directly or through block(), and would throw a
	 * NullPointerException if the register were declared below it. Names must be unique within
	 * this register, because registering a name twice throws during class initialisation.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("extra_monster");
	/**
	 * The entity holder is passed as a supplier, so the entity type does not need to exist when
	 * this egg is built; it is resolved later, when the egg is used. The two hex arguments are the
	 * egg's base and spot colours in ARGB form.
	 */
	public static final DeferredItem<Item> ROTTING_ZOMBIE_SPAWN_EGG = REGISTRY.register("rotting_zombie_spawn_egg",
			() -> new DeferredSpawnEggItem(ExtraMonsterModEntities.ROTTING_ZOMBIE, 0xFF006600, 0xFF00CCCC, new Item.Properties()));
	public static final DeferredItem<Item> NIBBLED_ZOMBIE_SPAWN_EGG = REGISTRY.register("nibbled_zombie_spawn_egg",
			() -> new DeferredSpawnEggItem(ExtraMonsterModEntities.NIBBLED_ZOMBIE, 0xFF006600, 0xFF00CCCC, new Item.Properties()));
	public static final DeferredItem<Item> FROZEN_ZOMBIE_SPAWN_EGG = REGISTRY.register("frozen_zombie_spawn_egg",
			() -> new DeferredSpawnEggItem(ExtraMonsterModEntities.FROZEN_ZOMBIE, 0xFF99FF99, 0xFF99FFFF, new Item.Properties()));
	public static final DeferredItem<Item> SINGULAR_ZOMBIE_SPAWN_EGG = REGISTRY.register("singular_zombie_spawn_egg",
			() -> new DeferredSpawnEggItem(ExtraMonsterModEntities.SINGULAR_ZOMBIE, 0xFF006600, 0xFF330033, new Item.Properties()));
	public static final DeferredItem<Item> ROTTING_SKELETON_SPAWN_EGG = REGISTRY.register("rotting_skeleton_spawn_egg",
			() -> new DeferredSpawnEggItem(ExtraMonsterModEntities.ROTTING_SKELETON, 0xFF999999, 0xFFCCCCCC, new Item.Properties()));
	public static final DeferredItem<Item> EVOLVED_SKELETON_SPAWN_EGG = REGISTRY.register("evolved_skeleton_spawn_egg",
			() -> new DeferredSpawnEggItem(ExtraMonsterModEntities.EVOLVED_SKELETON, 0xFF333333, 0xFFCCCCCC, new Item.Properties()));
	public static final DeferredItem<Item> BOMBER_DEMON_SPAWN_EGG = REGISTRY.register("bomber_demon_spawn_egg",
			() -> new DeferredSpawnEggItem(ExtraMonsterModEntities.BOMBER_DEMON, 0xFF330000, 0xFF000000, new Item.Properties()));
	public static final DeferredItem<Item> MADMAN_SPAWN_EGG = REGISTRY.register("madman_spawn_egg",
			() -> new DeferredSpawnEggItem(ExtraMonsterModEntities.MADMAN, 0xFF000000, 0xFFFFFFFF, new Item.Properties()));
	/**
	 * A constructor reference serves as the supplier, so each of these item classes needs a
	 * no-argument constructor that sets up its own properties. The constructor runs only when the
	 * registry event fires, not when this class loads.
	 */
	public static final DeferredItem<Item> HEROS_STONE = REGISTRY.register("heros_stone", HerosStoneItem::new);
	/**
	 * Like the other eggs, this one stays unbuilt until registration, so the holder order between
	 * this class and ExtraMonsterModEntities only has to be settled before then.
	 */
	public static final DeferredItem<Item> THUNDER_GIRL_SPAWN_EGG = REGISTRY.register("thunder_girl_spawn_egg",
			() -> new DeferredSpawnEggItem(ExtraMonsterModEntities.THUNDER_GIRL, 0xFF000000, 0xFFCCCC00, new Item.Properties()));
	public static final DeferredItem<Item> THUNDER_BULLET = REGISTRY.register("thunder_bullet", ThunderBulletItem::new);
	public static final DeferredItem<Item> THUNDER_STAFF = REGISTRY.register("thunder_staff", ThunderStaffItem::new);
	public static final DeferredItem<Item> BOMB_BULLET = REGISTRY.register("bomb_bullet", BombBulletItem::new);
	public static final DeferredItem<Item> BOMB_STAFF = REGISTRY.register("bomb_staff", BombStaffItem::new);
	public static final DeferredItem<Item> BOMBER_SPAWN_EGG = REGISTRY.register("bomber_spawn_egg",
			() -> new DeferredSpawnEggItem(ExtraMonsterModEntities.BOMBER, 0xFF000000, 0xFFFF0000, new Item.Properties()));
	public static final DeferredItem<Item> WICKED_WITCH_SPAWN_EGG = REGISTRY.register("wicked_witch_spawn_egg",
			() -> new DeferredSpawnEggItem(ExtraMonsterModEntities.WICKED_WITCH, 0xFF666600, 0xFF330033, new Item.Properties()));
	public static final DeferredItem<Item> MAGIC_STAFF = REGISTRY.register("magic_staff", MagicStaffItem::new);
	public static final DeferredItem<Item> MAGIC_BULLET = REGISTRY.register("magic_bullet", MagicBulletItem::new);
	public static final DeferredItem<Item> THE_HOLY_STAFF = REGISTRY.register("the_holy_staff", TheHolyStaffItem::new);
	public static final DeferredItem<Item> HOLY_BULLET = REGISTRY.register("holy_bullet", HolyBulletItem::new);
	public static final DeferredItem<Item> CORPSE_SPAWN_EGG = REGISTRY.register("corpse_spawn_egg",
			() -> new DeferredSpawnEggItem(ExtraMonsterModEntities.CORPSE, 0xFF330033, 0xFF333300, new Item.Properties()));
	public static final DeferredItem<Item> HEROS_PICKAXE = REGISTRY.register("heros_pickaxe", HerosPickaxeItem::new);
	public static final DeferredItem<Item> HEROS_AXE = REGISTRY.register("heros_axe", HerosAxeItem::new);
	public static final DeferredItem<Item> HEROS_SWORD = REGISTRY.register("heros_sword", HerosSwordItem::new);
	public static final DeferredItem<Item> HEROS_SHOVEL = REGISTRY.register("heros_shovel", HerosShovelItem::new);
	public static final DeferredItem<Item> HEROS_HOE = REGISTRY.register("heros_hoe", HerosHoeItem::new);
	public static final DeferredItem<Item> HEROS_PAXEL = REGISTRY.register("heros_paxel", HerosPaxelItem::new);
	public static final DeferredItem<Item> HEROS_APPLE = REGISTRY.register("heros_apple", HerosAppleItem::new);
	/**
	 * Each of these block items gets default properties and reuses the block's registry path as
	 * its item name. The block and its item therefore share one name, and the item cannot be
	 * renamed here without also changing the block.
	 */
	public static final DeferredItem<Item> BLACK_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.BLACK_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> WHITE_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.WHITE_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> ORANGE_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.ORANGE_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> MAGENTA_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.MAGENTA_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> LIGHT_BLUE_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.LIGHT_BLUE_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> YELLOW_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.YELLOW_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> LIME_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.LIME_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> PINK_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.PINK_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> GRAY_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.GRAY_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> SILVER_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.SILVER_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> CYAN_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.CYAN_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> PURPLE_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.PURPLE_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> BLUE_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.BLUE_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> BROWN_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.BROWN_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> GREEN_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.GREEN_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> RED_BLAST_RESISTANT_BLOCK = block(ExtraMonsterModBlocks.RED_BLAST_RESISTANT_BLOCK);
	public static final DeferredItem<Item> VILLAGER_SEED = REGISTRY.register("villager_seed", VillagerSeedItem::new);
	/**
	 * This is routed through the same block() helper as the coloured blocks, so it also keeps its
	 * block's name and default properties.
	 */
	public static final DeferredItem<Item> FANG_TRAP = block(ExtraMonsterModBlocks.FANG_TRAP);
	public static final DeferredItem<Item> SUMMONER_SPAWN_EGG = REGISTRY.register("summoner_spawn_egg",
			() -> new DeferredSpawnEggItem(ExtraMonsterModEntities.SUMMONER, 0xFF003333, 0xFF000033, new Item.Properties()));
	public static final DeferredItem<Item> SUMMONER_STAFF = REGISTRY.register("summoner_staff", SummonerStaffItem::new);
	public static final DeferredItem<Item> SUMMONER_BULLET = REGISTRY.register("summoner_bullet", SummonerBulletItem::new);
	public static final DeferredItem<Item> STRONGEST_SUMMONER_SPAWN_EGG = REGISTRY.register("strongest_summoner_spawn_egg",
			() -> new DeferredSpawnEggItem(ExtraMonsterModEntities.STRONGEST_SUMMONER, 0xFF660066, 0xFF666600, new Item.Properties()));
	public static final DeferredItem<Item> STONE_OF_DEMISE = block(ExtraMonsterModBlocks.STONE_OF_DEMISE);
	public static final DeferredItem<Item> ATTACK_AMULET = REGISTRY.register("attack_amulet", AttackAmuletItem::new);
	public static final DeferredItem<Item> HEALING_AMULET = REGISTRY.register("healing_amulet", HealingAmuletItem::new);
	public static final DeferredItem<Item> HEROS_CORE = REGISTRY.register("heros_core", HerosCoreItem::new);
	public static final DeferredItem<Item> HEART = REGISTRY.register("heart", HeartItem::new);
	public static final DeferredItem<Item> MEDICAL_PATCH = REGISTRY.register("medical_patch", MedicalPatchItem::new);
	public static final DeferredItem<Item> HEALTH_PATCH = REGISTRY.register("health_patch", HealthPatchItem::new);
	public static final DeferredItem<Item> HALF_HEART = REGISTRY.register("half_heart", HalfHeartItem::new);
	public static final DeferredItem<Item> HEART_ORE = block(ExtraMonsterModBlocks.HEART_ORE);
	public static final DeferredItem<Item> DEEPSLATE_HEART_ORE = block(ExtraMonsterModBlocks.DEEPSLATE_HEART_ORE);
	public static final DeferredItem<Item> EXPERIE_ORE = block(ExtraMonsterModBlocks.EXPERIE_ORE);
	/**
	 * Because the name comes from the block holder, this item's registry name matches the block's
	 * path exactly as the block class registers it.
	 */
	public static final DeferredItem<Item> DEEPSRATE_EXPERIE_ORE = block(ExtraMonsterModBlocks.DEEPSRATE_EXPERIE_ORE);
	public static final DeferredItem<Item> EXCESSIVE_HEART = REGISTRY.register("excessive_heart", ExcessiveHeartItem::new);
	public static final DeferredItem<Item> HALF_EXCESSIVE_HEART = REGISTRY.register("half_excessive_heart", HalfExcessiveHeartItem::new);
	public static final DeferredItem<Item> EXCESSIVE_HEALTH_PATCH = REGISTRY.register("excessive_health_patch", ExcessiveHealthPatchItem::new);
	public static final DeferredItem<Item> EXCESSIVE_MEDICAL_PATCH = REGISTRY.register("excessive_medical_patch", ExcessiveMedicalPatchItem::new);
	public static final DeferredItem<Item> HEART_GEM = REGISTRY.register("heart_gem", HeartGemItem::new);
	public static final DeferredItem<Item> EXCESSIVE_HEART_GEM = REGISTRY.register("excessive_heart_gem", ExcessiveHeartGemItem::new);
	public static final DeferredItem<Item> EXTRA_HEART_GEM = REGISTRY.register("extra_heart_gem", ExtraHeartGemItem::new);
	public static final DeferredItem<Item> HEROS_GEM = REGISTRY.register("heros_gem", HerosGemItem::new);
	public static final DeferredItem<Item> EXTRA_PICKAXE = REGISTRY.register("extra_pickaxe", ExtraPickaxeItem::new);
	public static final DeferredItem<Item> EXTRA_AXE = REGISTRY.register("extra_axe", ExtraAxeItem::new);
	public static final DeferredItem<Item> EXTRA_SWORD = REGISTRY.register("extra_sword", ExtraSwordItem::new);
	public static final DeferredItem<Item> EXTRA_SHOVEL = REGISTRY.register("extra_shovel", ExtraShovelItem::new);
	public static final DeferredItem<Item> EXTRA_HOE = REGISTRY.register("extra_hoe", ExtraHoeItem::new);
	/**
	 * Each armour slot has its own nested class, so every slot is a separate registration with its
	 * own name and constructor reference.
	 */
	public static final DeferredItem<Item> EXTRA_ARMOR_HELMET = REGISTRY.register("extra_armor_helmet", ExtraArmorItem.Helmet::new);
	public static final DeferredItem<Item> EXTRA_ARMOR_CHESTPLATE = REGISTRY.register("extra_armor_chestplate", ExtraArmorItem.Chestplate::new);
	public static final DeferredItem<Item> EXTRA_ARMOR_LEGGINGS = REGISTRY.register("extra_armor_leggings", ExtraArmorItem.Leggings::new);
	public static final DeferredItem<Item> EXTRA_ARMOR_BOOTS = REGISTRY.register("extra_armor_boots", ExtraArmorItem.Boots::new);
	public static final DeferredItem<Item> AURORA_STAFF = REGISTRY.register("aurora_staff", AuroraStaffItem::new);
	public static final DeferredItem<Item> AURORA_BULLET = REGISTRY.register("aurora_bullet", AuroraBulletItem::new);
	public static final DeferredItem<Item> EXTRA_PAXEL = REGISTRY.register("extra_paxel", ExtraPaxelItem::new);
	public static final DeferredItem<Item> HEART_CLUMP = REGISTRY.register("heart_clump", HeartClumpItem::new);
	public static final DeferredItem<Item> GATHERING_OF_NETHERSTAR = REGISTRY.register("gathering_of_netherstar", GatheringOfNetherstarItem::new);
	public static final DeferredItem<Item> PAPER_WING_MEMBRANE = REGISTRY.register("paper_wing_membrane", PaperWingMembraneItem::new);
	public static final DeferredItem<Item> EXTRA_HEALTH_PATCH = REGISTRY.register("extra_health_patch", ExtraHealthPatchItem::new);
	/**
	 * These follow the same per-slot pattern as the extra armour set above, one nested class for
	 * each of the four slots.
	 */
	public static final DeferredItem<Item> HEROS_ARMOR_ARMOR_HELMET = REGISTRY.register("heros_armor_armor_helmet", HerosArmorArmorItem.Helmet::new);
	public static final DeferredItem<Item> HEROS_ARMOR_ARMOR_CHESTPLATE = REGISTRY.register("heros_armor_armor_chestplate", HerosArmorArmorItem.Chestplate::new);
	public static final DeferredItem<Item> HEROS_ARMOR_ARMOR_LEGGINGS = REGISTRY.register("heros_armor_armor_leggings", HerosArmorArmorItem.Leggings::new);
	public static final DeferredItem<Item> HEROS_ARMOR_ARMOR_BOOTS = REGISTRY.register("heros_armor_armor_boots", HerosArmorArmorItem.Boots::new);
	public static final DeferredItem<Item> BAND_AID = REGISTRY.register("band_aid", BandAidItem::new);
	public static final DeferredItem<Item> CLUB_BULLET = REGISTRY.register("club_bullet", ClubBulletItem::new);
	/**
	 * The capability listener below resolves this holder by calling get(), so that item must still
	 * be registered under this field.
	 */
	public static final DeferredItem<Item> THE_CLUB = REGISTRY.register("the_club", TheClubItem::new);
	/**
	 * This is the last block item in the file; it is added like the others, with default
	 * properties and the block's own path as its name.
	 */
	public static final DeferredItem<Item> RAID_BLOCK = block(ExtraMonsterModBlocks.RAID_BLOCK);

	/**
	 * This runs during capability registration, after the item registry has been filled, so
	 * THE_CLUB.get() resolves here rather than throwing for an unbound holder.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Each query builds a fresh TheClubInventoryCapability around the queried stack, so any
		// state it keeps must live in that stack. The context argument goes unused, and only this
		// one item gets the handler.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemstack, context) -> new TheClubInventoryCapability(itemstack), THE_CLUB.get());
	}

	/**
	 * This is the shorthand used by every block item in the file; it just supplies a fresh default
	 * Item.Properties to the two-argument form.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The properties object is captured by the supplier and handed to the single BlockItem it
	 * builds. Callers who need non-default settings, such as stack size, would pass them through
	 * this overload.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getId() is already known once the block holder exists, so the name can be read now.
		// block.get() is deferred inside the supplier because the block does not exist until the
		// block registry fires. For example, a block holder with id extra_monster:heart_ore yields
		// an item named heart_ore.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
