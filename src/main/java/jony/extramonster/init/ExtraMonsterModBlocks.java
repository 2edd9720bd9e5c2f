/*
 * Declares every block of the mod as a deferred entry in the block registry under the
 * extra_monster namespace. Each field holds a handle that resolves to its block instance once
 * NeoForge runs block registration for this register, and the constructors named by ::new run at
 * that point, not when this class loads. Other code reaches the blocks through these handles, so
 * calling get() on one before registration has finished fails.
 */
package jony.extramonster.init;

import jony.extramonster.block.BlackBlastResistantBlockBlock;
import jony.extramonster.block.BlueBlastResistantBlockBlock;
import jony.extramonster.block.BrownBlastResistantBlockBlock;
import jony.extramonster.block.CyanBlastResistantBlockBlock;
import jony.extramonster.block.DeepslateHeartOreBlock;
import jony.extramonster.block.DeepsrateExperieOreBlock;
import jony.extramonster.block.ExperieOreBlock;
import jony.extramonster.block.FangTrapBlock;
import jony.extramonster.block.GrayBlastResistantBlockBlock;
import jony.extramonster.block.GreenBlastResistantBlockBlock;
import jony.extramonster.block.HeartOreBlock;
import jony.extramonster.block.LightBlueBlastResistantBlockBlock;
import jony.extramonster.block.LimeBlastResistantBlockBlock;
import jony.extramonster.block.MagentaBlastResistantBlockBlock;
import jony.extramonster.block.OrangeBlastResistantBlockBlock;
import jony.extramonster.block.PinkBlastResistantBlockBlock;
import jony.extramonster.block.PurpleBlastResistantBlockBlock;
import jony.extramonster.block.RaidBlockBlock;
import jony.extramonster.block.RedBlastResistantBlockBlock;
import jony.extramonster.block.SilverBlastResistantBlockBlock;
import jony.extramonster.block.StoneOfDemiseBlock;
import jony.extramonster.block.WhiteBlastResistantBlockBlock;
import jony.extramonster.block.YellowBlastResistantBlockBlock;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtraMonsterModBlocks {
	/**
	 * The namespace prefixes every path below, so "red_blast_resistant_block" becomes the id
	 * extra_monster:red_blast_resistant_block; the register takes effect only once it is attached
	 * to the mod event bus.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("extra_monster");
	/**
	 * Each of the sixteen blast-resistant entries from here through RED_BLAST_RESISTANT_BLOCK uses
	 * its own class, yet all those classes set hardness 2, explosion resistance 1000000 and a
	 * light block of 15.
	 */
	public static final DeferredBlock<Block> BLACK_BLAST_RESISTANT_BLOCK = REGISTRY.register("black_blast_resistant_block", BlackBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> WHITE_BLAST_RESISTANT_BLOCK = REGISTRY.register("white_blast_resistant_block", WhiteBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> ORANGE_BLAST_RESISTANT_BLOCK = REGISTRY.register("orange_blast_resistant_block", OrangeBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> MAGENTA_BLAST_RESISTANT_BLOCK = REGISTRY.register("magenta_blast_resistant_block", MagentaBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> LIGHT_BLUE_BLAST_RESISTANT_BLOCK = REGISTRY.register("light_blue_blast_resistant_block", LightBlueBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> YELLOW_BLAST_RESISTANT_BLOCK = REGISTRY.register("yellow_blast_resistant_block", YellowBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> LIME_BLAST_RESISTANT_BLOCK = REGISTRY.register("lime_blast_resistant_block", LimeBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> PINK_BLAST_RESISTANT_BLOCK = REGISTRY.register("pink_blast_resistant_block", PinkBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> GRAY_BLAST_RESISTANT_BLOCK = REGISTRY.register("gray_blast_resistant_block", GrayBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> SILVER_BLAST_RESISTANT_BLOCK = REGISTRY.register("silver_blast_resistant_block", SilverBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> CYAN_BLAST_RESISTANT_BLOCK = REGISTRY.register("cyan_blast_resistant_block", CyanBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> PURPLE_BLAST_RESISTANT_BLOCK = REGISTRY.register("purple_blast_resistant_block", PurpleBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> BLUE_BLAST_RESISTANT_BLOCK = REGISTRY.register("blue_blast_resistant_block", BlueBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> BROWN_BLAST_RESISTANT_BLOCK = REGISTRY.register("brown_blast_resistant_block", BrownBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> GREEN_BLAST_RESISTANT_BLOCK = REGISTRY.register("green_blast_resistant_block", GreenBlastResistantBlockBlock::new);
	public static final DeferredBlock<Block> RED_BLAST_RESISTANT_BLOCK = REGISTRY.register("red_blast_resistant_block", RedBlastResistantBlockBlock::new);
	/**
	 * Ids are stored in saved worlds and matched by model, loot and recipe files, so editing a
	 * path string such as fang_trap leaves placed blocks and resources pointing at an unregistered
	 * id; each path must also be unique within this register, or registration fails.
	 */
	public static final DeferredBlock<Block> FANG_TRAP = REGISTRY.register("fang_trap", FangTrapBlock::new);
	public static final DeferredBlock<Block> STONE_OF_DEMISE = REGISTRY.register("stone_of_demise", StoneOfDemiseBlock::new);
	/**
	 * The ore entries come in pairs of separate ids, each bound to its own class, so the two forms
	 * of each ore are distinct blocks rather than states of one block.
	 */
	public static final DeferredBlock<Block> HEART_ORE = REGISTRY.register("heart_ore", HeartOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_HEART_ORE = REGISTRY.register("deepslate_heart_ore", DeepslateHeartOreBlock::new);
	public static final DeferredBlock<Block> EXPERIE_ORE = REGISTRY.register("experie_ore", ExperieOreBlock::new);
	public static final DeferredBlock<Block> DEEPSRATE_EXPERIE_ORE = REGISTRY.register("deepsrate_experie_ore", DeepsrateExperieOreBlock::new);
	public static final DeferredBlock<Block> RAID_BLOCK = REGISTRY.register("raid_block", RaidBlockBlock::new);
}
