/*
 * Sends a burst of 20 damage-indicator particles at the entity's position. It does nothing for a
 * null entity or when the entity is not in a ServerLevel.
 */
package jony.extramonster.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class BleedingOnEntityDeathProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This reads the entity's own level, because no world is passed to this procedure.
		if (entity.level() instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.DAMAGE_INDICATOR, entity.getX(), entity.getY(), entity.getZ(), 20, 0.3, 0.5, 0.3, 0.1);
	}
}
