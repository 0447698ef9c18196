// Stand-in.
package net.minecraft.tags;

import java.io.*;
import java.net.URL;
import java.util.*;
import com.google.gson.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static Map<TagKey<?>, Set<ResourceLocation>> LOADED = new HashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

	/**
	 * Reads tag JSON from the classpath, while Minecraft's TagKey holds no members and registries
	 * bind tags.
	 */
	public boolean contains(ResourceLocation id) { return LOADED.computeIfAbsent(this, k -> read()).contains(id); }

	private Set<ResourceLocation> read() {
		Set<ResourceLocation> ids = new HashSet<>();
		try {
			for (URL url : Collections.list(TagKey.class.getClassLoader().getResources("data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json")))
				try (Reader r = new InputStreamReader(url.openStream())) { JsonParser.parseReader(r).getAsJsonObject().getAsJsonArray("values").forEach(v -> ids.add(ResourceLocation.parse(v.getAsString()))); }
		} catch (IOException e) { throw new UncheckedIOException(e); }
		return ids;
	}
}
