/*
 * Serves as the mod's entry point. The constructor attaches six deferred registers to the mod bus,
 * so their entries are added when the host posts registration events.
 */
package jony.extramonster;

import jony.extramonster.init.ExtraMonsterModBlocks;
import jony.extramonster.init.ExtraMonsterModEntities;
import jony.extramonster.init.ExtraMonsterModItems;
import jony.extramonster.init.ExtraMonsterModMenus;
import jony.extramonster.init.ExtraMonsterModMobEffects;
import jony.extramonster.init.ExtraMonsterModTabs;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("extra_monster")
public class ExtraMonsterMod {
	public static final Logger LOGGER = LogManager.getLogger(ExtraMonsterMod.class);

	/**
	 * Each register call only adds a listener. Entries are created later, when a RegisterEvent for
	 * that register's registry is posted.
	 */
	public ExtraMonsterMod(IEventBus modEventBus) {
		ExtraMonsterModBlocks.REGISTRY.register(modEventBus);
		ExtraMonsterModItems.REGISTRY.register(modEventBus);
		ExtraMonsterModEntities.REGISTRY.register(modEventBus);
		ExtraMonsterModTabs.REGISTRY.register(modEventBus);
		ExtraMonsterModMobEffects.REGISTRY.register(modEventBus);
		ExtraMonsterModMenus.REGISTRY.register(modEventBus);
	}
}
