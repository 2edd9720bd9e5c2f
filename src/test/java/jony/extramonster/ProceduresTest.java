/*
 * Drives the mod's procedures through game events in a ServerLevel, then reads back what the level
 * recorded: particles, sounds, explosions, entities and the saved WorldVariables. The static block
 * runs ExtraMonsterExample.load() once. Each test method gets a new instance and so a new level,
 * whose recorded lists start empty. bleeding() and touchDemon() build the two setups that several
 * checks repeat.
 */
package jony.extramonster;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;
import java.util.stream.Collectors;

import jony.extramonster.entity.HolyBulletEEntity;
import jony.extramonster.example.ExtraMonsterExample;
import jony.extramonster.init.ExtraMonsterModBlocks;
import jony.extramonster.init.ExtraMonsterModEntities;
import jony.extramonster.init.ExtraMonsterModItems;
import jony.extramonster.init.ExtraMonsterModMobEffects;
import jony.extramonster.network.ExtraMonsterModVariables.WorldVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	static {
		ExtraMonsterExample.load();
	}

	final ServerLevel level = new ServerLevel();

	@Test
	void bleedingHurtsEachTickAndSendsParticles() {
		Monster mob = bleeding();
		mob.tick();
		mob.tick();
		// Two ticks of bleeding must leave 18 health and two particle records, the first of them 5
		// damage indicators.
		assertEquals(18, mob.getHealth());
		assertEquals(2, level.particles.size());
		assertEquals(5, level.particles.get(0).count());
		assertEquals(ParticleTypes.DAMAGE_INDICATOR, level.particles.get(0).type());
	}

	@Test
	void onlyDeathWhileBleedingSendsTheBurst() {
		// Discarding a bleeding mob is not a death, so no particles may be sent.
		bleeding().discard();
		assertTrue(level.particles.isEmpty());
		Monster mob = bleeding();
		// 30 generic damage kills the corpse with removal reason KILLED, and the latest particle
		// record must be the 20-particle burst.
		mob.hurt(new DamageSource(level.holderOrThrow(DamageTypes.GENERIC)), 30);
		assertEquals(Entity.RemovalReason.KILLED, mob.getRemovalReason());
		assertEquals(20, level.particles.get(level.particles.size() - 1).count());
	}

	@Test
	void holyBulletStrikesAndWeakensByTag() {
		Player player = new Player(level);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ExtraMonsterModItems.THE_HOLY_STAFF.get()));
		player.getMainHandItem().use(level, player, InteractionHand.MAIN_HAND);
		HolyBulletEEntity bullet = (HolyBulletEEntity) level.entities().get(0);
		// The bolt must land at the block's centre in x and z and at its floor in y. (3.7, 65.2,
		// -1.4) gives (3.5, 65, -1.5), because floor(-1.4) is -2.
		bullet.setPos(3.7, 65.2, -1.4);
		// The zombie is created but never added to the level, so level.entities() holds only the
		// bullet and whatever the hits spawn.
		Monster zombie = EntityType.ZOMBIE.create(level);
		bullet.simulateHit(new EntityHitResult(zombie));
		LightningBolt bolt = (LightningBolt) level.entities().get(1);
		assertArrayEquals(new double[] { 3.5, 65, -1.5 }, new double[] { bolt.getX(), bolt.getY(), bolt.getZ() });
		assertEquals(Set.of(MobEffects.WITHER, MobEffects.DARKNESS, MobEffects.MOVEMENT_SLOWDOWN, MobEffects.WEAKNESS, MobEffects.HUNGER),
				zombie.getActiveEffects().stream().map(MobEffectInstance::getEffect).collect(Collectors.toSet()));
		assertEquals(5, zombie.getEffect(MobEffects.WITHER).getAmplifier());
		Monster spider = EntityType.SPIDER.create(level);
		bullet.simulateHit(new EntityHitResult(spider));
		// The spider takes six effects with poison among them, against the zombie's five.
		assertEquals(6, spider.getActiveEffects().size());
		assertTrue(spider.hasEffect(MobEffects.POISON));
		bullet.simulateHit(new EntityHitResult(player));
		assertTrue(player.getActiveEffects().isEmpty());
		assertEquals(3, level.entities().size());
	}

	@Test
	void bomberDemonBlastsByDifficultyAndGoes() {
		level.setDifficulty(Difficulty.EASY);
		Level.Blast blast = touchDemon();
		// The blast sits at the centre of spawn block (2, 64, 2) in x and z, which gives (2.5, 64,
		// 2.5).
		assertArrayEquals(new double[] { 2.5, 64, 2.5 }, new double[] { blast.x(), blast.y(), blast.z() });
		assertEquals(1f, blast.radius());
		assertEquals(1, level.sounds.size());
		// WorldVariables comes from the level's saved data, so a value set here holds for the
		// later touches in this test. A value of 7 raises the radius to 4 at easy.
		WorldVariables.get(level).TheDifficulty = 7;
		assertEquals(4f, touchDemon().radius());
		WorldVariables.get(level).TheDifficulty = 2;
		level.setDifficulty(Difficulty.HARD);
		assertEquals(5f, touchDemon().radius());
		level.setDifficulty(Difficulty.PEACEFUL);
		// On peaceful, touchDemon still removes the demon but must add no explosion. It then
		// returns the previous blast, so the test compares the count instead.
		int blasts = level.explosions.size();
		touchDemon();
		assertEquals(blasts, level.explosions.size());
	}

	@Test
	void raidBlockRecordsThePlayerAndCallsTheRaid() {
		Player player = new Player(level);
		player.setPos(10.5, 70, -3.2);
		BlockPos pos = new BlockPos(10, 69, -4);
		ExtraMonsterModBlocks.RAID_BLOCK.get().defaultBlockState().useWithoutItem(level, player, new BlockHitResult(Vec3.atBottomCenterOf(pos), Direction.UP, pos, false));
		WorldVariables variables = WorldVariables.get(level);
		// The stored Px and Pz are the player's coordinates, not the clicked block's.
		assertEquals(10.5, variables.Px);
		assertEquals(-3.2, variables.Pz);
		assertTrue(variables.isDirty());
		// Fourteen distinct entity types must stand at (10, 70, -4), one block above the clicked
		// block.
		assertEquals(14, level.entities().stream().filter(entity -> entity.blockPosition().equals(new BlockPos(10, 70, -4))).map(Entity::getType).distinct().count());
		level.getDataStorage().save();
		// copySaved and then computeIfAbsent load a fresh WorldVariables from what save() wrote,
		// so Px and Py must survive the round trip.
		WorldVariables loaded = level.getDataStorage().copySaved().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), WorldVariables.DATA_NAME);
		assertEquals(10.5, loaded.Px);
		assertEquals(70, loaded.Py);
	}

	private Monster bleeding() {
		Monster mob = ExtraMonsterModEntities.CORPSE.get().create(level);
		level.addFreshEntity(mob);
		mob.addEffect(new MobEffectInstance(ExtraMonsterModMobEffects.BLEEDING, 100));
		return mob;
	}

	private Level.Blast touchDemon() {
		LivingEntity demon = ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(level, new BlockPos(2, 64, 2), null);
		demon.playerTouch(new Player(level));
		assertTrue(demon.isRemoved());
		// Returns the newest explosion, or null when none has been recorded.
		return level.explosions.isEmpty() ? null : level.explosions.get(level.explosions.size() - 1);
	}
}
