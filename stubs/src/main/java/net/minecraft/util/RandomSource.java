// Stand-in for Minecraft's class of this name.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			public int nextInt(int bound) { return random.nextInt(bound); }
			public double nextDouble() { return random.nextDouble(); }
			public float nextFloat() { return random.nextFloat(); }
			public boolean nextBoolean() { return random.nextBoolean(); }
		};
	}

	int nextInt(int bound);

	default int nextInt(int origin, int bound) { return origin + nextInt(bound - origin); }

	double nextDouble();

	float nextFloat();

	boolean nextBoolean();
}
