// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static Key<BooleanValue> RULE_KEEPINVENTORY = register("keepInventory", Category.PLAYER, BooleanValue.create(false));
	private Map<Key<?>, Value<?>> values = new HashMap<>();
	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) { return new Key<>(name, type); }
	public <T extends Value<T>> T getRule(Key<T> key) { return (T) values.computeIfAbsent(key, k -> key.type().create()); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }

	public enum Category { PLAYER, MOBS }
	public record Key<T extends Value<T>>(String getId, Type<T> type) {}
	public interface Type<T extends Value<T>> { T create(); }
	public interface Value<T extends Value<T>> {}

	public static class BooleanValue implements Value<BooleanValue> {
		private boolean value;
		private BooleanValue(boolean value) { this.value = value; }
		public static Type<BooleanValue> create(boolean initial) { return () -> new BooleanValue(initial); }
		public boolean get() { return value; }
		/**
		 * The server argument is ignored; Minecraft uses it to run the rule's change callback.
		 */
		public void set(boolean value, MinecraftServer server) { this.value = value; }
	}
}
