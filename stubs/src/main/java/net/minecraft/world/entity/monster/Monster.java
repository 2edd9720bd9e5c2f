// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Monster extends Mob {
	public Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }
	/**
	 * Gives an empty builder, where Minecraft starts from the mob attributes and adds attack
	 * damage.
	 */
	public static AttributeSupplier.Builder createMonsterAttributes() { return new AttributeSupplier.Builder(); }
}
