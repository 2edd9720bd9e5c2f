// Stand-in for Minecraft's class of this name.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;

import java.util.List;

public final class BlockTags {
	/**
	 * Members are fixed here, and the hoe and incorrect-for tags stay empty, while Minecraft fills
	 * tags from data packs.
	 */
	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create("mineable/pickaxe", Blocks.STONE, Blocks.DEEPSLATE), MINEABLE_WITH_AXE = create("mineable/axe", Blocks.OAK_LOG),
			MINEABLE_WITH_SHOVEL = create("mineable/shovel", Blocks.DIRT), MINEABLE_WITH_HOE = create("mineable/hoe"),
			INCORRECT_FOR_DIAMOND_TOOL = create("incorrect_for_diamond_tool"), INCORRECT_FOR_NETHERITE_TOOL = create("incorrect_for_netherite_tool");

	private static TagKey<Block> create(String name, Block... members) {
		var tag = TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
		tag.members.addAll(List.of(members));
		return tag;
	}
}
