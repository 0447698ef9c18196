// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private Map<String, Property<?>> properties;
	private S any;
	private StateDefinition(Map<String, Property<?>> properties, Function<Map<Property<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		properties.values().forEach(p -> values.put(p, p.getPossibleValues().get(0)));
		any = factory.apply(values);
	}
	public S any() { return any; }
	public Property<?> getProperty(String name) { return properties.get(name); }

	public static class Builder<O, S> {
		private Map<String, Property<?>> properties = new LinkedHashMap<>();
		public Builder(O owner) {}
		/**
		 * A repeated property name overwrites the earlier one here, unlike Minecraft, which
		 * throws.
		 */
		public Builder<O, S> add(Property<?>... added) { for (Property<?> p : added) properties.put(p.getName(), p); return this; }
		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) { return new StateDefinition<>(properties, factory); }
	}
}
