/*
 * A monster with no added behavior. Its stats and AI come from Monster and its entity type.
 */
package jony.extramonster.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class FrozenZombieEntity extends Monster {
	public FrozenZombieEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}
}
