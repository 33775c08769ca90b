// Stand-in for Minecraft 1.20.1's net.minecraft.core.MappedRegistry: an insertion-ordered registry; a data-driven one
// may build a missing entry on first lookup (e.g. damage types from data/<ns>/damage_type/*.json).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements WritableRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final List<T> byIndex = new ArrayList<>();
	private final Function<ResourceLocation, T> loader;

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this(key, null);
	}

	/** loader builds the value of an id not yet registered (null result = absent). */
	public MappedRegistry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	@Override
	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	/**
	 * There is no frozen state here, unlike the game's registry, which refuses additions once
	 * frozen.
	 */
	@Override
	public synchronized Holder.Reference<T> m_255290_(ResourceKey<T> k, T value) {
		Holder.Reference<T> ref = byId.get(k.m_135782_());
		if (ref != null)
			throw new IllegalStateException("Adding duplicate key '" + k + "' to registry");
		ref = new Holder.Reference<>(k, value);
		byId.put(k.m_135782_(), ref);
		byValue.put(value, ref);
		byIndex.add(value);
		return ref;
	}

	private synchronized Holder.Reference<T> ref(ResourceLocation id) {
		Holder.Reference<T> ref = byId.get(id);
		// A miss may register the loader's value, so a lookup here can add an entry, whereas the
		// game's get never writes.
		if (ref == null && loader != null && id != null) {
			T v = loader.apply(id);
			if (v != null)
				ref = m_255290_(ResourceKey.m_135785_(key, id), v);
		}
		return ref;
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		Holder.Reference<T> r = ref(id);
		return r == null ? null : r.m_203334_();
	}

	@Override
	public T m_6246_(ResourceKey<T> k) {
		return k == null ? null : m_7745_(k.m_135782_());
	}

	@Override
	public synchronized ResourceLocation m_7981_(T value) {
		Holder.Reference<T> r = byValue.get(value);
		return r == null ? null : r.key().m_135782_();
	}

	@Override
	public boolean m_7804_(ResourceLocation id) {
		return ref(id) != null;
	}

	@Override
	public synchronized Set<ResourceLocation> m_6566_() {
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(byId.keySet()));
	}

	@Override
	public synchronized int m_7447_(T value) {
		// indexOf matches by equals, whereas the game maps values to ids by identity.
		return byIndex.indexOf(value);
	}

	@Override
	public synchronized T m_7942_(int id) {
		return id >= 0 && id < byIndex.size() ? byIndex.get(id) : null;
	}

	@Override
	public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> k) {
		return Optional.ofNullable(k == null ? null : ref(k.m_135782_()));
	}

	@Override
	public synchronized Iterator<T> iterator() {
		return new ArrayList<>(byIndex).iterator();
	}

	public synchronized int size() {
		return byIndex.size();
	}

	@Override
	public String toString() {
		return "Registry[" + key.m_135782_() + "]";
	}
}
