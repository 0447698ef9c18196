// Stand-in.
package com.mojang.serialization;

import java.util.Optional;
import com.google.gson.JsonElement;

public interface Codec<A> {
	A decode(JsonElement json);
	default MapCodec<Optional<A>> optionalFieldOf(String name) { return MapCodec.of(json -> Optional.ofNullable(json.get(name)).map(this::decode)); }
}
