// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.GameRules: named boolean/int rules, vanilla and mod-registered.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	/**
	 * Iterates in registration order here; Minecraft keeps rule types sorted by name, so the
	 * iteration order differs.
	 */
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();

	/**
	 * Only these vanilla rules exist in this stub; Minecraft registers many more, so byName gives
	 * null for the others.
	 */
	public static final Key<BooleanValue> f_46122_ = m_46189_("doFireTick", Category.UPDATES, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46132_ = m_46189_("mobGriefing", Category.MOBS, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46133_ = m_46189_("keepInventory", Category.PLAYER, BooleanValue.m_46250_(false));
	public static final Key<BooleanValue> f_46134_ = m_46189_("doMobSpawning", Category.SPAWNING, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46135_ = m_46189_("doMobLoot", Category.DROPS, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46136_ = m_46189_("doTileDrops", Category.DROPS, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46137_ = m_46189_("doEntityDrops", Category.DROPS, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46138_ = m_46189_("commandBlockOutput", Category.CHAT, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46139_ = m_46189_("naturalRegeneration", Category.PLAYER, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46140_ = m_46189_("doDaylightCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46142_ = m_46189_("showDeathMessages", Category.CHAT, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46144_ = m_46189_("sendCommandFeedback", Category.CHAT, BooleanValue.m_46250_(true));
	public static final Key<IntegerValue> f_46147_ = m_46189_("spawnRadius", Category.PLAYER, IntegerValue.m_46312_(10));
	public static final Key<BooleanValue> f_46150_ = m_46189_("doWeatherCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46153_ = m_46189_("announceAdvancements", Category.CHAT, BooleanValue.m_46250_(true));
	public static final Key<BooleanValue> f_46156_ = m_46189_("doImmediateRespawn", Category.PLAYER, BooleanValue.m_46250_(false));
	// Plain-name aliases for the stand-in's own use.
	public static final Key<BooleanValue> RULE_MOBGRIEFING = f_46132_, RULE_KEEPINVENTORY = f_46133_, RULE_DAYLIGHT = f_46140_,
			RULE_WEATHER_CYCLE = f_46150_, RULE_SHOWDEATHMESSAGES = f_46142_, RULE_SENDCOMMANDFEEDBACK = f_46144_,
			RULE_ANNOUNCE_ADVANCEMENTS = f_46153_, RULE_DO_IMMEDIATE_RESPAWN = f_46156_, RULE_NATURAL_REGENERATION = f_46139_;

	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		TYPES.forEach((k, t) -> rules.put(k, t.create()));
	}

	/** Registers a rule; every GameRules made afterwards holds it at its default. */
	public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (TYPES.containsKey(key))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		TYPES.put(key, type);
		return key;
	}

	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		return m_46189_(name, category, type);
	}

	/**
	 * A key missing from this instance gets its default here; Minecraft's getRule only looks the
	 * key up.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// A rule registered after this GameRules was made starts at its default.
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).create());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return m_46207_(key);
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public int getInt(Key<IntegerValue> key) {
		return m_46215_(key);
	}

	/** The key registered under this name, or null. */
	public static Key<?> byName(String name) {
		for (Key<?> k : TYPES.keySet())
			if (k.id.equals(name))
				return k;
		return null;
	}

	public static Iterable<Key<?>> keys() {
		return TYPES.keySet();
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		final String id;
		private final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		public String getId() {
			return id;
		}

		public Category getCategory() {
			return category;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}

		@Override
		public String toString() {
			return id;
		}
	}

	/**
	 * Holds only a factory; Minecraft's rule type also carries a change callback and a command
	 * argument, both absent here.
	 */
	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}

		public T create() {
			return factory.get();
		}
	}

	public abstract static class Value<T extends Value<T>> {
		/** Sets the value from its command text ("true", "5"). */
		public abstract void setFrom(String text, MinecraftServer server);

		public abstract String m_5831_();

		@Override
		public String toString() {
			return m_5831_();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean def) {
			return new Type<>(() -> new BooleanValue(def));
		}

		public static Type<BooleanValue> create(boolean def) {
			return m_46250_(def);
		}

		public boolean m_46223_() {
			return value;
		}

		public boolean get() {
			return value;
		}

		/**
		 * The server is ignored and no change callback runs, for both value kinds, unlike
		 * Minecraft, whose set notifies the rule's listener.
		 */
		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
		}

		public void set(boolean value, MinecraftServer server) {
			m_46246_(value, server);
		}

		@Override
		public void setFrom(String text, MinecraftServer server) {
			m_46246_(Boolean.parseBoolean(text), server);
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int def) {
			return new Type<>(() -> new IntegerValue(def));
		}

		public static Type<IntegerValue> create(int def) {
			return m_46312_(def);
		}

		public int m_46288_() {
			return value;
		}

		public int get() {
			return value;
		}

		public void m_151489_(int value, MinecraftServer server) {
			this.value = value;
		}

		public void set(int value, MinecraftServer server) {
			m_151489_(value, server);
		}

		@Override
		public void setFrom(String text, MinecraftServer server) {
			// Non-numeric text throws NumberFormatException here, while Minecraft's parsing logs a
			// warning and falls back to 0.
			m_151489_(Integer.parseInt(text.trim()), server);
		}

		@Override
		public String m_5831_() {
			return Integer.toString(value);
		}
	}
}
