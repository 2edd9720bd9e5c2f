// Stand-in for Minecraft's class of this name.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {}
}
