// Stand-in for Minecraft's class of this name.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL, AMBIENT, HOSTILE, PLAYERS, BLOCKS
}
