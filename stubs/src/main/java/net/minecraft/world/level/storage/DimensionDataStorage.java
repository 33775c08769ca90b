// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.DimensionDataStorage: a level's SavedData by name.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		// The loader is never used: data lives only in memory, where the game first reads a saved
		// file.
		return (T) cache.computeIfAbsent(name, n -> factory.get());
	}

	public <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		return m_164861_(loader, factory, name);
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> loader, String name) {
		return (T) cache.get(name);
	}

	public <T extends SavedData> T get(Function<CompoundTag, T> loader, String name) {
		return m_164858_(loader, name);
	}

	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

	public void set(String name, SavedData data) {
		m_164855_(name, data);
	}
}
