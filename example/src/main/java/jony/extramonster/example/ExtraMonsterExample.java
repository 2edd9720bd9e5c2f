/*
 * Acts as a minimal host for the mod. It builds a mod bus that takes only mod bus events and a
 * game bus that refuses them, constructs the mod, puts each listed subscriber class on the bus its
 * annotation names, and posts registration and setup events in a fixed order. load caches what it
 * gathered in a Loaded record. main reads that record and the static registries to print entry
 * counts, tab contents, game rule defaults and villager trades.
 */
package jony.extramonster.example;

import jony.extramonster.ExtraMonsterMod;
import jony.extramonster.init.ExtraMonsterModEntities;
import jony.extramonster.init.ExtraMonsterModEntityRenderers;
import jony.extramonster.init.ExtraMonsterModGameRules;
import jony.extramonster.init.ExtraMonsterModItems;
import jony.extramonster.init.ExtraMonsterModScreens;
import jony.extramonster.init.ExtraMonsterModTabs;
import jony.extramonster.init.ExtraMonsterModTrades;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the host's part of a client start and nothing more, then prints what the mod registered.
 */
public class ExtraMonsterExample {
	/** What the host collected while loading the mod. */
	public record Loaded(IEventBus modBus, IEventBus gameBus, EntityAttributeCreationEvent attributes, EntityRenderersEvent.RegisterRenderers renderers,
			RegisterMenuScreensEvent screens, Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades) {
	}

	/**
	 * Set once by load and returned by every later call, because the static registries can take
	 * each entry only once.
	 */
	private static Loaded loaded;

	/**
	 * Loads the mod once per JVM: the registries and game rules are static, and the host registers
	 * each only once.
	 */
	public static synchronized Loaded load() {
		// A second call returns the cached record and posts no event again.
		if (loaded != null)
			return loaded;
		// Lets the mod's INFO messages through the root logger.
		Configurator.setRootLevel(Level.INFO);
		// As the host, the mod bus takes only mod bus events and the game bus refuses them.
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		// The checker is given each event class the game bus handles and throws for any that
		// implements IModBusEvent.
		IEventBus gameBus = BusBuilder.builder().classChecker(type -> {
			// isAssignableFrom also rejects subclasses and subinterfaces of IModBusEvent, not only
			// the interface itself.
			if (IModBusEvent.class.isAssignableFrom(type))
				throw new IllegalArgumentException(type + " is not allowed on the game bus");
		}).build();
		// The constructor attaches the deferred registers to modBus. It must run before the
		// RegisterEvent posts below, or none of the mod's entries would be added.
		new ExtraMonsterMod(modBus);
		// The classes the host finds by their @EventBusSubscriber annotation, each put on the bus
		// that the annotation names.
		for (Class<?> subscriber : List.of(ExtraMonsterModEntities.class, ExtraMonsterModItems.class, ExtraMonsterModGameRules.class, ExtraMonsterModTrades.class,
				ExtraMonsterModEntityRenderers.class, ExtraMonsterModScreens.class))
			(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : gameBus).register(subscriber);
		// Blocks first, then items, then the rest, as the host orders registration.
		for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE, Registries.MOB_EFFECT, Registries.MENU, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(key));
		// Posted after every registry is filled, so setup listeners can resolve the mod's
		// registered objects.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		// post hands back the same event object, so the attributes, renderers and screens that
		// listeners added can still be read from the returned values.
		EntityAttributeCreationEvent attributes = modBus.post(new EntityAttributeCreationEvent());
		EntityRenderersEvent.RegisterRenderers renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		RegisterMenuScreensEvent screens = modBus.post(new RegisterMenuScreensEvent());
		// LinkedHashMap keeps professions in registry order, which is the order main prints them
		// in.
		Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
		BuiltInRegistries.VILLAGER_PROFESSION.stream().forEach(profession -> {
			Map<Integer, List<VillagerTrades.ItemListing>> levels = new LinkedHashMap<>();
			// Levels 1 to 5 start as empty lists for listeners to fill. A level that no listener
			// adds to stays as an empty list rather than going missing.
			for (int level = 1; level <= 5; level++)
				levels.put(level, new ArrayList<>());
			// Each profession gets its own event on the game bus. This works only because
			// VillagerTradesEvent is not a mod bus event.
			trades.put(profession, gameBus.post(new VillagerTradesEvent(levels, profession)).getTrades());
		});
		// Assigned only after every event has been posted.
		loaded = new Loaded(modBus, gameBus, attributes, renderers, screens, trades);
		return loaded;
	}

	public static void main(String[] args) {
		Loaded loaded = load();
		// Prints one line per registry: its key followed by the count of keys in the extra_monster
		// namespace.
		for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.MOB_EFFECT,
				BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
			System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals("extra_monster")).count());
		CreativeModeTab tab = ExtraMonsterModTabs.EXTRA_MONSTER.get();
		// The tab's contents stay empty until buildContents runs. The parameters give the default
		// feature flags, no operator permissions and a null lookup provider.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(FeatureFlags.DEFAULT_FLAGS, false, null));
		System.out.println("tab " + tab.getDisplayName().getString() + ": "
				+ tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath()).toList());
		// A fresh GameRules holds each rule at its default, so every printed value is that rule's
		// default.
		GameRules rules = new GameRules();
		GameRules.visitGameRuleTypes(new GameRules.GameRuleTypeVisitor() {
			@Override
			public <T extends GameRules.Value<T>> void visit(GameRules.Key<T> key, GameRules.Type<T> type) {
				System.out.println("game rule " + key.getId() + " = " + rules.getRule(key));
			}
		});
		loaded.trades().forEach((profession, levels) -> levels.forEach((level, listings) -> listings.forEach(listing -> {
			// getOffer receives a null entity and a null random source, so every listing reached
			// here must build its offer without them.
			var offer = listing.getOffer(null, null);
			System.out.println(profession.name() + " level " + level + ": " + describe(offer.getBaseCostA()) + " + " + describe(offer.getCostB()) + " -> "
					+ describe(offer.getResult()));
		})));
	}

	private static String describe(ItemStack stack) {
		// An empty stack prints as "nothing". Any other stack prints its count and item path, so a
		// stack of 3 emeralds prints "3 emerald".
		return stack.isEmpty() ? "nothing" : stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath();
	}
}
