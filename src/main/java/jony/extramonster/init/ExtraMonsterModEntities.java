/*
 * Declares the mod's entity types and the attribute sets of its mob types. Each constant hands a
 * type builder to one deferred register under the extra_monster namespace, and the builder only
 * runs when the entity-type registry is filled, so a holder's get() works only after that point.
 * Mob types use category MONSTER with a 0.6 wide, 1.95 tall box; projectile types use MISC with a
 * 0.5 cube. After registration, the mod event bus delivers the attribute-creation event to
 * registerAttributes, which gives each mob type the base monster attribute set.
 */
package jony.extramonster.init;

import jony.extramonster.entity.AuroraBulletEEntity;
import jony.extramonster.entity.BombBulletEEntity;
import jony.extramonster.entity.BomberDemonEntity;
import jony.extramonster.entity.BomberEntity;
import jony.extramonster.entity.ClubBulletEEntity;
import jony.extramonster.entity.CorpseEntity;
import jony.extramonster.entity.EvolvedSkeletonEntity;
import jony.extramonster.entity.FrozenZombieEntity;
import jony.extramonster.entity.HolyBulletEEntity;
import jony.extramonster.entity.MadmanEntity;
import jony.extramonster.entity.MagicBulletEEntity;
import jony.extramonster.entity.MonsterPartyEntity;
import jony.extramonster.entity.NibbledZombieEntity;
import jony.extramonster.entity.RottingSkeletonEntity;
import jony.extramonster.entity.RottingZombieEntity;
import jony.extramonster.entity.SingularZombieEntity;
import jony.extramonster.entity.StrongestSummonerEntity;
import jony.extramonster.entity.SummonerBulletEEntity;
import jony.extramonster.entity.SummonerEntity;
import jony.extramonster.entity.SummonerbulletE2Entity;
import jony.extramonster.entity.ThunderBulletEEntity;
import jony.extramonster.entity.ThunderGirlEntity;
import jony.extramonster.entity.WickedWitchEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribing on the mod bus is required because attribute creation is a mod-bus event; on the
 * game bus registerAttributes would never run.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ExtraMonsterModEntities {
	/**
	 * The single register for every holder in this class; each name passed to register becomes an
	 * id such as extra_monster:rotting_zombie.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "extra_monster");
	/**
	 * The factory must be a constructor taking type and level, since the built type calls it
	 * whenever it spawns or loads this mob.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RottingZombieEntity>> ROTTING_ZOMBIE = register("rotting_zombie",
			EntityType.Builder.<RottingZombieEntity>of(RottingZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<NibbledZombieEntity>> NIBBLED_ZOMBIE = register("nibbled_zombie",
			EntityType.Builder.<NibbledZombieEntity>of(NibbledZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	/**
	 * Mob entries share one box size; changing it alters both the collision box and how much room
	 * a spawn needs.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FrozenZombieEntity>> FROZEN_ZOMBIE = register("frozen_zombie",
			EntityType.Builder.<FrozenZombieEntity>of(FrozenZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	/**
	 * At 0.6 by 1.95, these mobs fit through gaps one block wide and two blocks high.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SingularZombieEntity>> SINGULAR_ZOMBIE = register("singular_zombie",
			EntityType.Builder.<SingularZombieEntity>of(SingularZombieEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<RottingSkeletonEntity>> ROTTING_SKELETON = register("rotting_skeleton",
			EntityType.Builder.<RottingSkeletonEntity>of(RottingSkeletonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<EvolvedSkeletonEntity>> EVOLVED_SKELETON = register("evolved_skeleton",
			EntityType.Builder.<EvolvedSkeletonEntity>of(EvolvedSkeletonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<BomberDemonEntity>> BOMBER_DEMON = register("bomber_demon",
			EntityType.Builder.<BomberDemonEntity>of(BomberDemonEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<MadmanEntity>> MADMAN = register("madman",
			EntityType.Builder.<MadmanEntity>of(MadmanEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<MonsterPartyEntity>> MONSTER_PARTY = register("monster_party",
			EntityType.Builder.<MonsterPartyEntity>of(MonsterPartyEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThunderGirlEntity>> THUNDER_GIRL = register("thunder_girl",
			EntityType.Builder.<ThunderGirlEntity>of(ThunderGirlEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	/**
	 * MISC keeps projectiles out of the monster spawn category, and the 0.5 cube is smaller than
	 * any mob box here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThunderBulletEEntity>> THUNDER_BULLET_E = register("thunder_bullet_e",
			EntityType.Builder.<ThunderBulletEEntity>of(ThunderBulletEEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BombBulletEEntity>> BOMB_BULLET_E = register("bomb_bullet_e",
			EntityType.Builder.<BombBulletEEntity>of(BombBulletEEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BomberEntity>> BOMBER = register("bomber",
			EntityType.Builder.<BomberEntity>of(BomberEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<WickedWitchEntity>> WICKED_WITCH = register("wicked_witch",
			EntityType.Builder.<WickedWitchEntity>of(WickedWitchEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagicBulletEEntity>> MAGIC_BULLET_E = register("magic_bullet_e",
			EntityType.Builder.<MagicBulletEEntity>of(MagicBulletEEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<HolyBulletEEntity>> HOLY_BULLET_E = register("holy_bullet_e",
			EntityType.Builder.<HolyBulletEEntity>of(HolyBulletEEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * A mob entry like the zombies; it also needs its attribute line in registerAttributes or
	 * spawning it fails.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CorpseEntity>> CORPSE = register("corpse",
			EntityType.Builder.<CorpseEntity>of(CorpseEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	public static final DeferredHolder<EntityType<?>, EntityType<SummonerEntity>> SUMMONER = register("summoner",
			EntityType.Builder.<SummonerEntity>of(SummonerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	/**
	 * Its factory is the two-argument bullet constructor; the owner-taking one is for firing.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SummonerBulletEEntity>> SUMMONER_BULLET_E = register("summoner_bullet_e",
			EntityType.Builder.<SummonerBulletEEntity>of(SummonerBulletEEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<StrongestSummonerEntity>> STRONGEST_SUMMONER = register("strongest_summoner",
			EntityType.Builder.<StrongestSummonerEntity>of(StrongestSummonerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.95f));
	/**
	 * The id summonerbullet_e_2 is spelled apart from summoner_bullet_e; ids are stored in saved
	 * worlds, so renaming one drops existing entities of that type.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SummonerbulletE2Entity>> SUMMONERBULLET_E_2 = register("summonerbullet_e_2",
			EntityType.Builder.<SummonerbulletE2Entity>of(SummonerbulletE2Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AuroraBulletEEntity>> AURORA_BULLET_E = register("aurora_bullet_e",
			EntityType.Builder.<AuroraBulletEEntity>of(AuroraBulletEEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Last projectile entry; like the other MISC types it gets no attribute line, since arrows are
	 * not living entities.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ClubBulletEEntity>> CLUB_BULLET_E = register("club_bullet_e",
			EntityType.Builder.<ClubBulletEEntity>of(ClubBulletEEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * Defers building behind a supplier so nothing is built at class load; build also takes the
	 * bare name as the type's id string, e.g. register("madman", b) returns the holder for
	 * extra_monster:madman.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The captured builder is built once, when the register calls this supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Each of the 15 MONSTER-category types appears here, each with the plain monster set and no
	 * overrides, so health, speed and damage stay at the attribute defaults.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because this event fires after the entity-type registry is filled.
		event.put(ROTTING_ZOMBIE.get(), Monster.createMonsterAttributes().build());
		event.put(NIBBLED_ZOMBIE.get(), Monster.createMonsterAttributes().build());
		event.put(FROZEN_ZOMBIE.get(), Monster.createMonsterAttributes().build());
		event.put(SINGULAR_ZOMBIE.get(), Monster.createMonsterAttributes().build());
		event.put(ROTTING_SKELETON.get(), Monster.createMonsterAttributes().build());
		event.put(EVOLVED_SKELETON.get(), Monster.createMonsterAttributes().build());
		event.put(BOMBER_DEMON.get(), Monster.createMonsterAttributes().build());
		event.put(MADMAN.get(), Monster.createMonsterAttributes().build());
		event.put(MONSTER_PARTY.get(), Monster.createMonsterAttributes().build());
		event.put(THUNDER_GIRL.get(), Monster.createMonsterAttributes().build());
		event.put(BOMBER.get(), Monster.createMonsterAttributes().build());
		event.put(WICKED_WITCH.get(), Monster.createMonsterAttributes().build());
		event.put(CORPSE.get(), Monster.createMonsterAttributes().build());
		event.put(SUMMONER.get(), Monster.createMonsterAttributes().build());
		// A new mob type needs both a holder above and a put here.
		event.put(STRONGEST_SUMMONER.get(), Monster.createMonsterAttributes().build());
	}
}
