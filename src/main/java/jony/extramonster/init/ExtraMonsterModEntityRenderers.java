/*
 * Binds each of the mod's entity types to the renderer that draws it on the client. NeoForge calls
 * registerEntityRenderers during client setup through the mod event bus, and every call pairs a
 * deferred entity type, resolved with get(), with a renderer constructor that the game invokes
 * later with its render context. Creatures get renderer classes of their own, while the bullet
 * types share the vanilla ThrownItemRenderer.
 */
package jony.extramonster.init;

import jony.extramonster.client.renderer.BomberDemonRenderer;
import jony.extramonster.client.renderer.BomberRenderer;
import jony.extramonster.client.renderer.CorpseRenderer;
import jony.extramonster.client.renderer.EvolvedSkeletonRenderer;
import jony.extramonster.client.renderer.FrozenZombieRenderer;
import jony.extramonster.client.renderer.MadmanRenderer;
import jony.extramonster.client.renderer.NibbledZombieRenderer;
import jony.extramonster.client.renderer.PinRenderer;
import jony.extramonster.client.renderer.RottingSkeletonRenderer;
import jony.extramonster.client.renderer.RottingZombieRenderer;
import jony.extramonster.client.renderer.SingularZombieRenderer;
import jony.extramonster.client.renderer.StrongestSummonerRenderer;
import jony.extramonster.client.renderer.SummonerRenderer;
import jony.extramonster.client.renderer.ThunderGirlRenderer;
import jony.extramonster.client.renderer.WickedWitchRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where client renderer classes
 * do not exist, and Bus.MOD is needed because RegisterRenderers is posted on the mod bus rather
 * than the game bus.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ExtraMonsterModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() succeeds here because entity type registration has finished before renderers are
		// registered; the factory passed alongside is called only when the client builds its
		// renderers.
		event.registerEntityRenderer(ExtraMonsterModEntities.ROTTING_ZOMBIE.get(), RottingZombieRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.NIBBLED_ZOMBIE.get(), NibbledZombieRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.FROZEN_ZOMBIE.get(), FrozenZombieRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.SINGULAR_ZOMBIE.get(), SingularZombieRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.ROTTING_SKELETON.get(), RottingSkeletonRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.EVOLVED_SKELETON.get(), EvolvedSkeletonRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.BOMBER_DEMON.get(), BomberDemonRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.MADMAN.get(), MadmanRenderer::new);
		// MONSTER_PARTY is drawn by PinRenderer; the pairing goes by the entity type object passed
		// in, not by any match between names.
		event.registerEntityRenderer(ExtraMonsterModEntities.MONSTER_PARTY.get(), PinRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.THUNDER_GIRL.get(), ThunderGirlRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite turned toward the camera,
		// taking the item from the entity itself, so every type given this renderer must supply an
		// item to show.
		event.registerEntityRenderer(ExtraMonsterModEntities.THUNDER_BULLET_E.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.BOMB_BULLET_E.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.BOMBER.get(), BomberRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.WICKED_WITCH.get(), WickedWitchRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.MAGIC_BULLET_E.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.HOLY_BULLET_E.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.CORPSE.get(), CorpseRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.SUMMONER.get(), SummonerRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.SUMMONER_BULLET_E.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.STRONGEST_SUMMONER.get(), StrongestSummonerRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.SUMMONERBULLET_E_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.AURORA_BULLET_E.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ExtraMonsterModEntities.CLUB_BULLET_E.get(), ThrownItemRenderer::new);
	}
}
