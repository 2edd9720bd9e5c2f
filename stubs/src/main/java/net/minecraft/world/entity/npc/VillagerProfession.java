// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity.npc;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class VillagerProfession {
	public static final VillagerProfession NONE = register("none"), ARMORER = register("armorer"), BUTCHER = register("butcher"), CARTOGRAPHER = register("cartographer"),
			CLERIC = register("cleric"), FARMER = register("farmer"), FISHERMAN = register("fisherman"), FLETCHER = register("fletcher"),
			LEATHERWORKER = register("leatherworker"), LIBRARIAN = register("librarian"), MASON = register("mason"), NITWIT = register("nitwit"),
			SHEPHERD = register("shepherd"), TOOLSMITH = register("toolsmith"), WEAPONSMITH = register("weaponsmith");
	private final String name;
	/**
	 * Only the name is kept, while Minecraft's profession also holds job-site rules, requested
	 * items and a work sound.
	 */
	private VillagerProfession(String name) { this.name = name; }

	private static VillagerProfession register(String name) {
		return BuiltInRegistries.VILLAGER_PROFESSION.register(ResourceLocation.withDefaultNamespace(name), new VillagerProfession(name));
	}

	public String name() { return name; }
}
