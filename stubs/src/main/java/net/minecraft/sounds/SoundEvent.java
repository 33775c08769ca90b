// Stand-in for Minecraft 1.20.1's net.minecraft.sounds.SoundEvent: a sound id (with optional fixed range).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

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

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return m_262824_(location);
	}

	public static SoundEvent m_262856_(ResourceLocation location, float range) {
		return new SoundEvent(location, range, true);
	}

	public static SoundEvent createFixedRangeEvent(ResourceLocation location, float range) {
		return m_262856_(location, range);
	}

	public ResourceLocation m_11660_() {
		return location;
	}

	public ResourceLocation getLocation() {
		return location;
	}

	/** Hearing range at this volume. */
	public float m_215668_(float volume) {
		return newSystem ? range : volume > 1 ? 16f * volume : 16f;
	}

	public float getRange(float volume) {
		return m_215668_(volume);
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
