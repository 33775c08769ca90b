// Stand-in for Minecraft 1.20.1's net.minecraft.core.Registry: id <-> value lookup with holders.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> m_123023_();

	default ResourceKey<? extends Registry<T>> key() {
		return m_123023_();
	}

	T m_7745_(ResourceLocation id);

	default T get(ResourceLocation id) {
		return m_7745_(id);
	}

	T m_6246_(ResourceKey<T> key);

	default T get(ResourceKey<T> key) {
		return m_6246_(key);
	}

	ResourceLocation m_7981_(T value);

	default ResourceLocation getKey(T value) {
		return m_7981_(value);
	}

	default Optional<ResourceKey<T>> m_7854_(T value) {
		ResourceLocation id = m_7981_(value);
		return id == null ? Optional.empty() : Optional.of(ResourceKey.m_135785_(m_123023_(), id));
	}

	default Optional<ResourceKey<T>> getResourceKey(T value) {
		return m_7854_(value);
	}

	boolean m_7804_(ResourceLocation id);

	default boolean containsKey(ResourceLocation id) {
		return m_7804_(id);
	}

	Set<ResourceLocation> m_6566_();

	default Set<ResourceLocation> keySet() {
		return m_6566_();
	}

	default Stream<T> m_123024_() {
		return StreamSupport.stream(spliterator(), false);
	}

	default Stream<T> stream() {
		return m_123024_();
	}

	int m_7447_(T value);

	default int getId(T value) {
		return m_7447_(value);
	}

	T m_7942_(int id);

	default T byId(int id) {
		return m_7942_(id);
	}

	Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);

	default Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
		return m_203636_(key);
	}

	default Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		return m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing key in " + m_123023_() + ": " + key));
	}

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}

	default Holder<T> m_263177_(T value) {
		Optional<ResourceKey<T>> k = m_7854_(value);
		return k.isPresent() ? m_246971_(k.get()) : Holder.m_205709_(value);
	}

	default Holder<T> wrapAsHolder(T value) {
		return m_263177_(value);
	}

	static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		((WritableRegistry<V>) registry).m_255290_(ResourceKey.m_135785_(registry.m_123023_(), id), value);
		return value;
	}

	static <V, T extends V> T m_122961_(Registry<V> registry, String id, T value) {
		return m_122965_(registry, new ResourceLocation(id), value);
	}

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		return m_122965_(registry, id, value);
	}

	static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		return m_122961_(registry, id, value);
	}
}
