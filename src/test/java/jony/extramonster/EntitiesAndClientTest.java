/*
 * Checks the loaded mod setup on a test ServerLevel: that each spawn egg spawns a matching mob
 * with registered attributes, that each entity type gets the expected renderer kind with a
 * matching texture or item, and that the club menu's registered screen renders a texture that
 * exists. LOADED is the result of ExtraMonsterExample.load and supplies the attribute, renderer
 * and screen registrations.
 */
package jony.extramonster;

import static org.junit.jupiter.api.Assertions.*;

import jony.extramonster.client.gui.ClubGUIScreen;
import jony.extramonster.example.ExtraMonsterExample;
import jony.extramonster.init.ExtraMonsterModEntities;
import jony.extramonster.init.ExtraMonsterModItems;
import jony.extramonster.init.ExtraMonsterModMenus;
import jony.extramonster.world.inventory.ClubGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class EntitiesAndClientTest {
	static final ExtraMonsterExample.Loaded LOADED = ExtraMonsterExample.load();
	final ServerLevel level = new ServerLevel();
	final Player player = new Player(level);

	@Test
	void eachSpawnEggMakesItsOwnMob() {
		// Each of the fourteen eggs is used on the top face of the block at 0, 64, 0, and the
		// newest entity in the level is taken as its mob.
		var eggs = ExtraMonsterModItems.REGISTRY.getEntries().stream().filter(holder -> holder.get() instanceof SpawnEggItem).toList();
		assertEquals(14, eggs.size());
		BlockPos floor = new BlockPos(0, 64, 0);
		for (var egg : eggs) {
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg.get()));
			player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atBottomCenterOf(floor), Direction.UP, floor, false)));
			Entity mob = level.entities().get(level.entities().size() - 1);
			// An egg id such as x_spawn_egg must spawn entity type x, compared by path only.
			assertEquals(egg.getId().getPath().replace("_spawn_egg", ""), BuiltInRegistries.ENTITY_TYPE.getKey(mob.getType()).getPath());
			assertTrue(LOADED.attributes().getAttributes().containsKey(mob.getType()));
		}
		// Fourteen entities after fourteen eggs means each egg spawned exactly one mob.
		assertEquals(14, level.entities().size());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyEntityTypeHasARendererAndItsTextureShips() {
		for (var holder : ExtraMonsterModEntities.REGISTRY.getEntries()) {
			EntityType<?> type = holder.get();
			EntityRenderer renderer = LOADED.renderers().getRenderers().get(type).create(new EntityRendererProvider.Context());
			Entity entity = type.create(level);
			// Entities that supply an item must use ThrownItemRenderer, and every other type must
			// be a HumanoidMobRenderer whose texture exists.
			if (entity instanceof ItemSupplier bullet) {
				assertInstanceOf(ThrownItemRenderer.class, renderer);
				String item = BuiltInRegistries.ITEM.getKey(bullet.getItem().getItem()).getPath();
				// The entity id loses a trailing _e or _e_2, then both sides lose underscores: id
				// a_b_e_2 becomes ab and matches item a_b.
				assertEquals(item.replace("_", ""), holder.getId().getPath().replaceAll("_e(_2)?$", "").replace("_", ""));
			} else {
				assertInstanceOf(HumanoidMobRenderer.class, renderer);
				assertShips(renderer.getTextureLocation(entity));
			}
		}
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void clubMenuOpensItsScreen() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ExtraMonsterModItems.THE_CLUB.get()));
		// The menu is built directly rather than through use, with the club already in the main
		// hand so its socket handler is found.
		ClubGUIMenu menu = new ClubGUIMenu(1, player.getInventory());
		MenuScreens.ScreenConstructor constructor = LOADED.screens().getScreens().get(ExtraMonsterModMenus.CLUB_GUI.get());
		GuiGraphics graphics = new GuiGraphics();
		ClubGUIScreen screen = (ClubGUIScreen) constructor.create(menu, player.getInventory(), Component.literal("Club GUI"));
		screen.render(graphics, 0, 0, 0);
		assertSame(menu, screen.getMenu());
		// The first texture drawn during render must exist under assets.
		assertShips(graphics.blitted.get(0));
	}

	private static void assertShips(ResourceLocation texture) {
		// Looks up /assets/namespace/path on the classpath and fails with the texture location as
		// its message when the file is missing.
		assertNotNull(ExtraMonsterExample.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
	}
}
