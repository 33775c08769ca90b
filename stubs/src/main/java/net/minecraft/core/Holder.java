// Stand-in for Minecraft 1.20.1's net.minecraft.core.Holder: a registry entry (key + value), or a direct value.
package net.minecraft.core;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T m_203334_();

	default T value() {
		return m_203334_();
	}

	Optional<ResourceKey<T>> m_203543_();

	default Optional<ResourceKey<T>> unwrapKey() {
		return m_203543_();
	}

	default boolean m_203373_(ResourceLocation id) {
		return m_203543_().map(k -> k.m_135782_().equals(id)).orElse(false);
	}

	default boolean is(ResourceLocation id) {
		return m_203373_(id);
	}

	default boolean m_203565_(ResourceKey<T> key) {
		return m_203543_().map(k -> k == key).orElse(false);
	}

	default boolean is(ResourceKey<T> key) {
		return m_203565_(key);
	}

	default boolean m_203425_(Predicate<ResourceKey<T>> p) {
		return m_203543_().map(p::test).orElse(false);
	}

	/** Tag membership, read from data/<ns>/tags/... on the classpath. */
	default boolean m_203656_(TagKey<T> tag) {
		// Membership is asked of the TagKey by the key's id, whereas the game checks the tag set
		// bound to each Reference when tags load.
		return m_203543_().map(k -> tag.contains(k.m_135782_())).orElse(false);
	}

	default boolean is(TagKey<T> tag) {
		return m_203656_(tag);
	}

	static <T> Holder<T> m_205709_(T value) {
		return new Direct<>(value);
	}

	static <T> Holder<T> direct(T value) {
		return m_205709_(value);
	}

	record Direct<T>(T m_203334_) implements Holder<T> {
		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.empty();
		}
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public static <T> Reference<T> standin(ResourceKey<T> key, T value) {
			return new Reference<>(key, value);
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T m_203334_() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "' from registry");
			return value;
		}

		void bind(T value) {
			this.value = value;
		}

		@Override
		public Optional<ResourceKey<T>> m_203543_() {
			return Optional.of(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "=" + value + "}";
		}
	}
}
