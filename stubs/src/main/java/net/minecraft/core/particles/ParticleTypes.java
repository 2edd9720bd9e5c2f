// Stand-in for Minecraft's class of this name.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType DAMAGE_INDICATOR = new SimpleParticleType();
}
