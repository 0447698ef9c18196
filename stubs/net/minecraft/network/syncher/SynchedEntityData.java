// Stand-in.
package net.minecraft.network.syncher;

import java.util.*;
import java.util.concurrent.atomic.AtomicInteger;

public class SynchedEntityData {
	private static AtomicInteger IDS = new AtomicInteger();
	private Map<Integer, Object> values;
	private SynchedEntityData(Map<Integer, Object> values) { this.values = values; }
	/**
	 * Ids come from one global counter; Minecraft numbers them per entity class, after the parent
	 * class's ids.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(IDS.getAndIncrement(), serializer); }
	public <T> T get(EntityDataAccessor<T> key) { return key.serializer().type().cast(Objects.requireNonNull(values.get(key.id()), "Undefined entity data " + key.id())); }
	public <T> void set(EntityDataAccessor<T> key, T value) { get(key); values.put(key.id(), value); }

	public static class Builder {
		private Map<Integer, Object> values = new HashMap<>();
		public Builder(Object owner) {}
		public <T> Builder define(EntityDataAccessor<T> key, T value) { values.put(key.id(), value); return this; }
		public SynchedEntityData build() { return new SynchedEntityData(values); }
	}
}
