/*
 * Records the entity's position in the shared Px, Py and Pz world variables, then starts
 * MobRaidProcedure.
 */
package jony.extramonster.procedures;

import jony.extramonster.network.ExtraMonsterModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CommandIveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ExtraMonsterModVariables.WorldVariables.get(world).Px = (entity.getX());
		ExtraMonsterModVariables.WorldVariables.get(world).Py = (entity.getY());
		ExtraMonsterModVariables.WorldVariables.get(world).Pz = (entity.getZ());
		// The coordinates and sync flag are set before MobRaidProcedure runs, so they are already
		// stored when it starts.
		ExtraMonsterModVariables.WorldVariables.get(world).markSyncDirty();
		MobRaidProcedure.execute(world);
	}
}
