// Stand-in for Minecraft 1.20.1's net.minecraft.tags.TagKey: a named tag of a registry; membership comes from
// data/<ns>/tags/<kind>/<path>.json files on the classpath (see TagFiles).
package net.minecraft.tags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + " / " + location, k -> new TagKey<>(registry, location));
	}

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return m_203882_(registry, location);
	}

	public ResourceKey<? extends Registry<T>> registry() {
		return registry;
	}

	public ResourceLocation location() {
		return location;
	}

	public boolean m_207645_(ResourceKey<? extends Registry<?>> r) {
		return registry == r;
	}

	public boolean isFor(ResourceKey<? extends Registry<?>> r) {
		return m_207645_(r);
	}

	/** Whether the element with this id is in the tag (stand-in lookup; the game binds tags to holders). */
	public boolean contains(ResourceLocation id) {
		return id != null && TagFiles.members(registry, location).contains(id);
	}

	@Override
	public String toString() {
		return "TagKey[" + registry.m_135782_() + " / " + location + "]";
	}
}
