// Stand-in.
package net.minecraft.util;

import com.mojang.serialization.Codec;

public class ExtraCodecs {
	/**
	 * No check here; the real codec rejects negative values.
	 */
	public static Codec<Integer> NON_NEGATIVE_INT = new Codec<>() {};
}
