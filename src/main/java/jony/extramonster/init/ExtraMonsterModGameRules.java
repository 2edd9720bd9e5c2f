/*
 * Creates and holds the keys for seven custom world game rules, four on-off and three
 * whole-number. The static fields stay null until the mod's common setup event fires and
 * registerGameRules assigns them, so other code must read them only after setup.
 */
package jony.extramonster.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribing on the mod bus lets the static setup method receive FMLCommonSetupEvent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
@SuppressWarnings("unused")
public class ExtraMonsterModGameRules {
    // region - Boolean
    public static GameRules.Key<GameRules.BooleanValue> HEART_DROP;
    public static GameRules.Key<GameRules.BooleanValue> SPAWNING_ADDITIONAL_MONSTERS;
    public static GameRules.Key<GameRules.BooleanValue> MOB_STEP_ENHANCEMENT;
    public static GameRules.Key<GameRules.BooleanValue> DEATH_PENALTY;
    // endregion

    // region - Integer
    public static GameRules.Key<GameRules.IntegerValue> NOTIFICATION_LANGUAGE;
    /**
     * These integer keys start at defaults of 1, 20 and 7; a world can change them with the
     * gamerule command.
     */
    public static GameRules.Key<GameRules.IntegerValue> INITIAL_HIT_POINT;
    public static GameRules.Key<GameRules.IntegerValue> SPAWN_DELAY;
    // endregion

    @SubscribeEvent
    public static void registerGameRules(FMLCommonSetupEvent event) {
        // region - Boolean
        HEART_DROP = GameRules.register("heartDrop", GameRules.Category.DROPS,
                GameRules.BooleanValue.create(true));
        // Each register call returns the key stored here, and code reads the rule's current value
        // through that key. The name string is what players type, and the category sets where the
        // rule is listed.
        SPAWNING_ADDITIONAL_MONSTERS = GameRules.register("spawningAdditionalMonsters", GameRules.Category.SPAWNING,
                GameRules.BooleanValue.create(true));
        MOB_STEP_ENHANCEMENT = GameRules.register("mobStepEnhancement", GameRules.Category.MOBS,
                GameRules.BooleanValue.create(true));
        // Death penalty is the only boolean rule that starts off; the other three start on.
        DEATH_PENALTY = GameRules.register("deathPenalty", GameRules.Category.PLAYER,
                GameRules.BooleanValue.create(false));
        // endregion

        // region - Integer
        NOTIFICATION_LANGUAGE = GameRules.register("notificationLanguage", GameRules.Category.PLAYER,
                GameRules.IntegerValue.create(1));
        INITIAL_HIT_POINT = GameRules.register("initialHitPoint", GameRules.Category.PLAYER,
                GameRules.IntegerValue.create(20));
        SPAWN_DELAY = GameRules.register("spawnDelay", GameRules.Category.MOBS,
                GameRules.IntegerValue.create(7));
        // endregion
    }
}
