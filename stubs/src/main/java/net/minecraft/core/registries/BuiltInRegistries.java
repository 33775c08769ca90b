// Stand-in for Minecraft 1.20.1's net.minecraft.core.registries.BuiltInRegistries: the static registries.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public final class BuiltInRegistries {
	private static final Map<ResourceKey<?>, MappedRegistry<?>> ALL = new LinkedHashMap<>();
	/**
	 * Each is a plain registry here, so an unknown id gives null, whereas in the game ITEM, BLOCK
	 * and ENTITY_TYPE are defaulted registries that fall back to air, air and pig.
	 */
	public static final MappedRegistry<net.minecraft.world.item.Item> ITEM = make(Registries.ITEM);
	public static final MappedRegistry<net.minecraft.world.level.block.Block> BLOCK = make(Registries.BLOCK);
	public static final MappedRegistry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE);
	public static final MappedRegistry<net.minecraft.world.effect.MobEffect> MOB_EFFECT = make(Registries.MOB_EFFECT);
	public static final MappedRegistry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = make(Registries.SOUND_EVENT);
	public static final MappedRegistry<net.minecraft.core.particles.ParticleType<?>> PARTICLE_TYPE = make(Registries.PARTICLE_TYPE);
	public static final MappedRegistry<net.minecraft.world.inventory.MenuType<?>> MENU = make(Registries.MENU);
	public static final MappedRegistry<net.minecraft.world.item.CreativeModeTab> CREATIVE_MODE_TAB = make(Registries.CREATIVE_MODE_TAB);
	public static final MappedRegistry<net.minecraft.world.entity.ai.attributes.Attribute> ATTRIBUTE = make(Registries.ATTRIBUTE);

	private BuiltInRegistries() {
	}

	private static <T> MappedRegistry<T> make(ResourceKey<? extends Registry<T>> key) {
		MappedRegistry<T> r = new MappedRegistry<>(key);
		ALL.put(key, r);
		return r;
	}

	/** The built-in registry for this key, or null when it is not a built-in one. */
	@SuppressWarnings("unchecked")
	public static <T> MappedRegistry<T> get(ResourceKey<? extends Registry<T>> key) {
		synchronized (ALL) {
			return (MappedRegistry<T>) ALL.get(key);
		}
	}
}
