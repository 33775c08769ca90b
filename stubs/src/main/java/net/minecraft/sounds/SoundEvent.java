// Stand-in for Minecraft 1.20.1's net.minecraft.sounds.SoundEvent: a sound id (with optional fixed range).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Wraps a sound id, which getLocation and toString give back.
 */
public class SoundEvent {
	private final ResourceLocation location;
	private final float range;
	private final boolean newSystem;

	private SoundEvent(ResourceLocation location, float range, boolean newSystem) {
		this.location = location;
		this.range = range;
		this.newSystem = newSystem;
	}

	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent(location, 16f, false);
	}

	public ResourceLocation getLocation() {
		return location;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
