// Stand-in.
package com.mojang.serialization.codecs;

import java.util.function.Function;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
	/**
	 * Ignores the builder, while DataFixerUpper builds the codec from it.
	 */
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) { return new MapCodec<>(); }

	public static class Instance<O> {
		public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) { return new P1<>(); }
	}

	public static class P1<O, F1> {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F1, O> function) { return new RecordCodecBuilder<>(); }
	}
}
