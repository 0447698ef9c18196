// Stand-in.
package com.mojang.serialization;

import java.util.Optional;

public interface Codec<A> {
	/**
	 * The returned MapCodec carries no field name or behaviour.
	 */
	default MapCodec<Optional<A>> optionalFieldOf(String name) { return new MapCodec<>(); }
}
