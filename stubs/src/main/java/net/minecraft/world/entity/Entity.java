// Stand-in for Minecraft's class of this name.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity {
	public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	/**
	 * With no setters, rotations always read 0 here, while Minecraft's Entity has setXRot and
	 * setYRot.
	 */
	private float xRot, yRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private RemovalReason removalReason;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public Level level() { return level; }
	public EntityType<?> getType() { return type; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	// The stand-in's eyes sit at 85% of the type's height.
	public double getEyeY() { return y + type.getHeight() * 0.85f; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void moveTo(Vec3 pos) { setPos(pos.x, pos.y, pos.z); }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public boolean hurt(DamageSource source, float amount) { return false; }
	/**
	 * Does nothing here, while Minecraft's Entity.tick runs baseTick for fire, water, portals and
	 * falling out of the world.
	 */
	public void tick() {}
	public void playerTouch(Player player) {}
	public void discard() { remove(RemovalReason.DISCARDED); }
	public void remove(RemovalReason reason) { removalReason = reason; level.entities().remove(this); }
	public boolean isRemoved() { return removalReason != null; }
	public RemovalReason getRemovalReason() { return removalReason; }
	// Only Player answers an entity capability.
	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) { return null; }
}
