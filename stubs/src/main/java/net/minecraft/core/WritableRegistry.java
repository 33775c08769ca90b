// Stand-in for Minecraft 1.20.1's net.minecraft.core.WritableRegistry: a registry values can be added to.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface WritableRegistry<T> extends Registry<T> {
	Holder.Reference<T> m_255290_(ResourceKey<T> key, T value);

	default Holder.Reference<T> register(ResourceKey<T> key, T value) {
		return m_255290_(key, value);
	}
}
