// Stand-in for Minecraft's class of this name.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

import java.util.List;

public final class EntityTypeTags {
	/**
	 * Members are fixed here, while Minecraft fills tags from data packs.
	 */
	public static final TagKey<EntityType<?>> UNDEAD = create("undead", EntityType.ZOMBIE, EntityType.SKELETON), ARTHROPOD = create("arthropod", EntityType.SPIDER),
			AQUATIC = create("aquatic", EntityType.COD), ILLAGER = create("illager", EntityType.PILLAGER);

	private static TagKey<EntityType<?>> create(String name, EntityType<?>... members) {
		var tag = TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name));
		tag.members.addAll(List.of(members));
		return tag;
	}
}
