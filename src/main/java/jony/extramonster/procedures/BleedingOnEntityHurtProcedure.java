/*
 * Broadcasts a small burst of damage-indicator particles at the entity's position, 5 against the
 * death procedure's 20. Nothing happens for a null entity or when the given world is not a
 * ServerLevel.
 */
package jony.extramonster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingOnEntityHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 5 particles spread 0.3 sideways and 0.5 up and down around the entity.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DAMAGE_INDICATOR, entity.getX(), entity.getY(), entity.getZ(), 5, 0.3, 0.5, 0.3, 0.1);
	}
}
