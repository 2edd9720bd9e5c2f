/*
 * A monster that runs BomberDemonPlayerCollidesWithThisEntityProcedure whenever a player touches
 * it.
 */
package jony.extramonster.entity;

import jony.extramonster.procedures.BomberDemonPlayerCollidesWithThisEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BomberDemonEntity extends Monster {
	public BomberDemonEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// The procedure receives this demon and its position, not the player who touched it.
		BomberDemonPlayerCollidesWithThisEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}
}
