// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private ResourceKey<Registry<T>> key;
	private Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private Map<T, ResourceLocation> byValue = new HashMap<>();
	public Registry(ResourceKey<Registry<T>> key) { this.key = key; }
	public ResourceKey<Registry<T>> key() { return key; }
	/**
	 * Has no frozen check; Minecraft rejects registration into a frozen registry.
	 */
	public <V extends T> V register(ResourceLocation id, V value) { if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id); byValue.put(value, id); return value; }
	public T getValue(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
