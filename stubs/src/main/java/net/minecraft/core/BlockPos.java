// Stand-in for Minecraft's class of this name.
package net.minecraft.core;

/**
 * Final and not a Vec3i here; Minecraft's BlockPos has a mutable subclass.
 */
public final class BlockPos {
	private final int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public static BlockPos containing(double x, double y, double z) { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public BlockPos above() { return relative(Direction.UP); }
	public BlockPos relative(Direction d) { return new BlockPos(x + d.getStepX(), y + d.getStepY(), z + d.getStepZ()); }
	public boolean equals(Object o) { return o instanceof BlockPos other && x == other.x && y == other.y && z == other.z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
}
