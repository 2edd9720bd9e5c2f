/*
 * Registers the mod's one menu type with its own deferred register.
 */
package jony.extramonster.init;

import jony.extramonster.world.inventory.ClubGUIMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ExtraMonsterModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "extra_monster");
	/**
	 * The supplier builds the type when the menu registry fills; ClubGUIMenu::new is the factory
	 * for new menu instances, and default flags keep it always enabled.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ClubGUIMenu>> CLUB_GUI = REGISTRY.register("club_gui", () -> new MenuType<>(ClubGUIMenu::new, FeatureFlags.DEFAULT_FLAGS));
}
