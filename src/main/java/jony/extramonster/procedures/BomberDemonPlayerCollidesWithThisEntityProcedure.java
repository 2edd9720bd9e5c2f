/*
 * Sets off an explosion at the given coordinates, with power that grows with both the game
 * difficulty and the mod's stored TheDifficulty world value, then removes the passed entity.
 * Peaceful difficulty matches none of the branches, so only the removal happens there. On Easy and
 * Normal the creeper fuse sound plays before the blast; on Hard it plays right after. Normal and
 * Hard also roll for a chance to summon one or two BOMBER_DEMON entities at the same block, with
 * two growing likelier as TheDifficulty rises. Blasts and spawns run only on the server side; the
 * client only plays the sound locally.
 */
package jony.extramonster.procedures;

import jony.extramonster.init.ExtraMonsterModEntities;
import jony.extramonster.network.ExtraMonsterModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state; each call works only through its arguments and the shared world variables.
 */
public class BomberDemonPlayerCollidesWithThisEntityProcedure {
	/**
	 * x, y and z give the blast and spawn point; entity is only checked for null and discarded at
	 * the end, so its own position is never read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here skips the sound, the blast and the spawns as well, not just the final
		// discard.
		if (entity == null)
			return;
		// Easy: blast power is 1 plus 0.5 per TheDifficulty step for the values 0 to 5, so 3.0
		// gives 2.5; no demons are spawned on this difficulty.
		if (world.getDifficulty() == Difficulty.EASY) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player argument makes the server send the sound to all nearby players
					// rather than leaving one of them out.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.creeper.primed")), SoundSource.AMBIENT, 1, 1);
				} else {
					// On the client the sound is only played locally; the explosion checks below
					// do nothing on the client side.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.creeper.primed")), SoundSource.AMBIENT, 1, 1, false);
				}
			}
			// TheDifficulty is compared with exact double equality, so only the whole numbers 0 to
			// 5 match a tier, and the value is fetched again for each test.
			if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 0.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 1f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 1.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 1.5f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 2.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 2f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 3.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 2.5f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 4.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 3f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 5.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 3.5f, Level.ExplosionInteraction.TNT);
				}
			} else {
				// Any other TheDifficulty, including values above 5, negatives or fractions such
				// as 2.5, lands here and gets the Easy maximum power of 4.
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 4f, Level.ExplosionInteraction.TNT);
				}
			}
		} else if (world.getDifficulty() == Difficulty.NORMAL) {
			// Normal plays the same fuse sound before its blast.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.creeper.primed")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.creeper.primed")), SoundSource.AMBIENT, 1, 1,
							false);
				}
			}
			// Normal power is 2 plus 0.5 per step, from 2 at 0 up to 4.5 at 5.
			if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 0.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 2f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 1.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 2.5f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 2.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 3f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 3.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 3.5f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 4.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 4f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 5.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 4.5f, Level.ExplosionInteraction.TNT);
				}
			} else {
				// Fallback power on Normal is 5.
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 5f, Level.ExplosionInteraction.TNT);
				}
			}
			// Mth.nextInt includes both bounds, so rolls 1 to 10 out of 1 to 100 give a 10% chance
			// that any demon is spawned; each roll uses a freshly created RandomSource rather than
			// the level's own.
			if (Mth.nextInt(RandomSource.create(), 1, 100) <= 10) {
				// Inside each tier a second roll at or above a threshold spawns one demon and a
				// roll below it spawns two; the threshold is 10 plus 5 per TheDifficulty step, and
				// 40 for the fallback.
				if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 0.0) {
					// With threshold 10, rolls 10 to 100 (91%) spawn one demon and rolls 1 to 9
					// (9%) spawn two, so a pair comes on about 0.9% of all Normal calls at this
					// tier.
					if (Mth.nextInt(RandomSource.create(), 1, 100) >= 10) {
						// Spawning needs a ServerLevel, so on a client this block does nothing;
						// BlockPos.containing floors the coordinates to the block that holds them.
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						// Two spawn calls at the same block position produce the pair.
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 1.0) {
					if (Mth.nextInt(RandomSource.create(), 1, 100) >= 15) {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 2.0) {
					if (Mth.nextInt(RandomSource.create(), 1, 100) >= 20) {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 3.0) {
					if (Mth.nextInt(RandomSource.create(), 1, 100) >= 25) {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 4.0) {
					if (Mth.nextInt(RandomSource.create(), 1, 100) >= 30) {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 5.0) {
					// At TheDifficulty 5 the threshold is 35, so rolls 1 to 34, 34% of spawning
					// calls, bring two demons.
					if (Mth.nextInt(RandomSource.create(), 1, 100) >= 35) {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				} else {
					// Fallback on Normal: threshold 40 means rolls 1 to 39, 39%, spawn two demons.
					if (Mth.nextInt(RandomSource.create(), 1, 100) >= 40) {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				}
			}
		} else if (world.getDifficulty() == Difficulty.HARD) {
			// Hard: the blast comes before the sound, and power is 3 plus 1 per step, from 3 at 0
			// up to 8 at 5.
			if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 0.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 3f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 1.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 4f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 2.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 5f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 3.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 6f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 4.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 7f, Level.ExplosionInteraction.TNT);
				}
			} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 5.0) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 8f, Level.ExplosionInteraction.TNT);
				}
			} else {
				// Any unmatched TheDifficulty gives power 9, the largest in this procedure.
				if (world instanceof Level _level) {
					if (!_level.isClientSide())
						_level.explode(null, x, y, z, 9f, Level.ExplosionInteraction.TNT);
				}
			}
			// The fuse sound here plays after the explosion call instead of before it as on Easy
			// and Normal.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.creeper.primed")), SoundSource.AMBIENT, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.creeper.primed")), SoundSource.AMBIENT, 1, 1,
							false);
				}
			}
			// On Hard the spawn chance doubles to 20%, rolls 1 to 20.
			if (Mth.nextInt(RandomSource.create(), 1, 100) <= 20) {
				if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 0.0) {
					// Hard thresholds are 20 plus 10 per step: at 0, rolls 1 to 19 (19%) give two
					// demons, so a pair comes on 3.8% of all Hard calls at this tier.
					if (Mth.nextInt(RandomSource.create(), 1, 100) >= 20) {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 1.0) {
					if (Mth.nextInt(RandomSource.create(), 1, 100) >= 30) {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 2.0) {
					if (Mth.nextInt(RandomSource.create(), 1, 100) >= 40) {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 3.0) {
					if (Mth.nextInt(RandomSource.create(), 1, 100) >= 50) {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 4.0) {
					if (Mth.nextInt(RandomSource.create(), 1, 100) >= 60) {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				} else if (ExtraMonsterModVariables.WorldVariables.get(world).TheDifficulty == 5.0) {
					// At 5 the threshold is 70, so rolls 1 to 69, 69% of spawning calls, bring two
					// demons.
					if (Mth.nextInt(RandomSource.create(), 1, 100) >= 70) {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				} else {
					// Fallback on Hard: threshold 80 gives two demons on rolls 1 to 79, 79% of
					// spawning calls.
					if (Mth.nextInt(RandomSource.create(), 1, 100) >= 80) {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					} else {
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					}
				}
			}
		}
		// The side test uses the entity's own level rather than world; removal runs on every
		// difficulty, Peaceful included, once entity is non-null.
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
