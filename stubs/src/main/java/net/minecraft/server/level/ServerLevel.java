// Stand-in for Minecraft's class of this name.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

import java.util.*;

public class ServerLevel extends Level {
	public record Particles(ParticleOptions type, double x, double y, double z, int count) {}
	public final List<Particles> particles = new ArrayList<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel() { super(false); }
	// Answers the number of players sent to: the stand-in has none.
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) { particles.add(new Particles(type, x, y, z, count)); return 0; }
	public DimensionDataStorage getDataStorage() { return dataStorage; }
}
