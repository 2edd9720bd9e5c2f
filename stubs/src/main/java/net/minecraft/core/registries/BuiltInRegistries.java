// Stand-in for Minecraft's class of this name.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

import java.util.*;

public class BuiltInRegistries {
	private static final Map<ResourceLocation, Registry<?>> REGISTRIES = new HashMap<>();
	public static final Registry<Block> BLOCK = create(Registries.BLOCK);
	public static final Registry<Item> ITEM = create(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = create(Registries.ENTITY_TYPE);
	public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);
	public static final Registry<MenuType<?>> MENU = create(Registries.MENU);
	public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
	public static final Registry<VillagerProfession> VILLAGER_PROFESSION = create(Registries.VILLAGER_PROFESSION);

	static {
		// Only these two sounds are registered here, whereas the game fills its sound registry
		// with every vanilla sound.
		for (String name : new String[] {"entity.creeper.primed", "block.anvil.place"})
			SOUND_EVENT.register(ResourceLocation.withDefaultNamespace(name), SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name)));
		// Vanilla types, professions and items register as their classes load: load them now (a class already loading answers null).
		Object[] vanilla = {EntityType.PLAYER, VillagerProfession.NONE, Items.AIR};
	}

	private static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) {
		var registry = new Registry<T>(key);
		REGISTRIES.put(key.location(), registry);
		return registry;
	}

	public static Registry<?> byKey(ResourceKey<?> key) { return REGISTRIES.get(key.location()); }
}
