// Stand-in.
package net.minecraft.util;

public interface RandomSource {
	int nextInt(int bound);
	static RandomSource create() { java.util.Random r = new java.util.Random(); return r::nextInt; }
}
