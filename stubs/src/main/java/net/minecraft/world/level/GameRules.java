// Stand-in for Minecraft's class of this name.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

import java.util.*;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		if (GAME_RULE_TYPES.keySet().stream().anyMatch(key -> key.id.equals(name)))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		var key = new Key<T>(name, category);
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void visitGameRuleTypes(GameRuleTypeVisitor visitor) { GAME_RULE_TYPES.forEach((key, type) -> visitor.visit((Key) key, (Type) type)); }
	// A rule takes its default at first read, so rules registered after the level was made work too.
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).createRule()); }
	public int getInt(Key<IntegerValue> key) { return getRule(key).get(); }

	public static final class Key<T extends Value<T>> {
		private final String id;
		/**
		 * The category is dropped and keys compare by identity, while Minecraft's keys keep the
		 * category and compare by id.
		 */
		public Key(String id, Category category) { this.id = id; }
		public String getId() { return id; }
	}

	public enum Category { PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC }

	public static class Type<T extends Value<T>> {
		private final Supplier<T> constructor;
		Type(Supplier<T> constructor) { this.constructor = constructor; }
		public T createRule() { return constructor.get(); }
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract String serialize();
		public String toString() { return serialize(); }
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;
		public static Type<BooleanValue> create(boolean value) { return new Type<>(() -> { var rule = new BooleanValue(); rule.value = value; return rule; }); }
		public String serialize() { return "" + value; }
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;
		public static Type<IntegerValue> create(int value) { return new Type<>(() -> { var rule = new IntegerValue(); rule.value = value; return rule; }); }
		public int get() { return value; }
		/**
		 * The server is ignored, so no change callback runs, unlike Minecraft, which notifies it
		 * of the new value.
		 */
		public void set(int value, MinecraftServer server) { this.value = value; }
		public String serialize() { return "" + value; }
	}

	public interface GameRuleTypeVisitor {
		default <T extends Value<T>> void visit(Key<T> key, Type<T> type) {}
	}
}
