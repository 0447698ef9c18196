// Stand-in.
package net.minecraft.util;

import com.mojang.serialization.Codec;

public class ExtraCodecs {
	public static final Codec<Integer> NON_NEGATIVE_INT = json -> { int i = json.getAsInt(); if (i < 0) throw new IllegalArgumentException("Value must be non-negative: " + i); return i; };
}
