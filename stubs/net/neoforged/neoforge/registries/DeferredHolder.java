// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private ResourceKey<R> key;
	private Supplier<? extends T> factory;
	private T value;

	public DeferredHolder(ResourceKey<R> key, Supplier<? extends T> factory) { this.key = key; this.factory = factory; }
	public ResourceLocation getId() { return key.location(); }
	public R value() { return get(); }
	public synchronized T get() {
		// The first get creates and registers the value, while NeoForge's holder throws until it
		// is bound.
		if (value == null) {
			value = factory.get();
			BuiltInRegistries.ALL.stream().filter(r -> r.key().location().equals(key.registry())).findFirst().map(r -> ((net.minecraft.core.Registry<R>) r).register(getId(), value)).orElseThrow();
		}
		return value;
	}
}
