/*
 * Spawns one of each of fourteen mod mob types at a single stored point, the world variables Px,
 * Py and Pz. All fourteen land in the same block, in the order listed, each with MOB_SUMMONED as
 * the spawn type. Each spawn has its own ServerLevel check, so on any other LevelAccessor, such as
 * a client level, nothing spawns.
 */
package jony.extramonster.procedures;

import jony.extramonster.init.ExtraMonsterModEntities;
import jony.extramonster.network.ExtraMonsterModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MobRaidProcedure {
	/**
	 * The point is not a parameter: it is whatever was last stored in the world variables, read
	 * again on every call.
	 */
	public static void execute(LevelAccessor world) {
		// BlockPos.containing floors each coordinate, so x = -0.5 gives block -1 and 3.9 gives 3,
		// and every mob below shares that block.
		double x = ExtraMonsterModVariables.WorldVariables.get(world).Px;
		double y = ExtraMonsterModVariables.WorldVariables.get(world).Py;
		double z = ExtraMonsterModVariables.WorldVariables.get(world).Pz;
		// The pattern variable _level is scoped to its own if, which is why the same check repeats
		// before every spawn.
		if (world instanceof ServerLevel _level)
			ExtraMonsterModEntities.ROTTING_ZOMBIE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			ExtraMonsterModEntities.NIBBLED_ZOMBIE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			ExtraMonsterModEntities.FROZEN_ZOMBIE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			ExtraMonsterModEntities.SINGULAR_ZOMBIE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			ExtraMonsterModEntities.ROTTING_SKELETON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			ExtraMonsterModEntities.EVOLVED_SKELETON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			ExtraMonsterModEntities.BOMBER_DEMON.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			ExtraMonsterModEntities.MADMAN.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			ExtraMonsterModEntities.THUNDER_GIRL.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			ExtraMonsterModEntities.BOMBER.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			ExtraMonsterModEntities.WICKED_WITCH.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			ExtraMonsterModEntities.CORPSE.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			ExtraMonsterModEntities.SUMMONER.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (world instanceof ServerLevel _level)
			ExtraMonsterModEntities.STRONGEST_SUMMONER.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
