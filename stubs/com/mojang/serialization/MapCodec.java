// Stand-in.
package com.mojang.serialization;

import java.util.function.Function;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class MapCodec<A> {
	public abstract A decode(JsonObject json);
	public static <A> MapCodec<A> of(Function<JsonObject, A> decoder) { return new MapCodec<>() { public A decode(JsonObject json) { return decoder.apply(json); } }; }
	public static <A> MapCodec<A> unit(A value) { return of(json -> value); }
	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return of(json -> to.apply(decode(json))); }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this::decode); }
}
