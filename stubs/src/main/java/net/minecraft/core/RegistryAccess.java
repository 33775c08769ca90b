// Stand-in for Minecraft 1.20.1's net.minecraft.core.RegistryAccess: all registries of a running game.
// Built-in ones come from BuiltInRegistries; data-driven ones (damage types) load from data/<ns>/<registry>/*.json.
package net.minecraft.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ClasspathResources;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StandinJson;

public interface RegistryAccess {
	<E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key);

	default <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
		return m_6632_(key);
	}

	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return this.<E>m_6632_(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
	}

	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return m_175515_(key);
	}

	/** The game's one registry access (the stand-in runs one integrated server). */
	static RegistryAccess standin() {
		return Game.INSTANCE;
	}

	final class Game implements RegistryAccess {
		static final Game INSTANCE = new Game();
		private final Map<ResourceKey<?>, Registry<?>> data = new HashMap<>();

		@Override
		@SuppressWarnings({ "unchecked", "rawtypes" })
		public synchronized <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<?> r = BuiltInRegistries.get((ResourceKey) key);
			// Any key that is not built in gets an empty registry on first request, so this never
			// gives an empty Optional and m_175515_ never throws, unlike the game's fixed set.
			if (r == null)
				r = data.computeIfAbsent(key, k -> (Object) key == Registries.DAMAGE_TYPE ? new MappedRegistry<>(Registries.DAMAGE_TYPE, Game::loadDamageType)
						: new MappedRegistry<>((ResourceKey) key));
			return Optional.of((Registry<E>) r);
		}

		/** data/<ns>/damage_type/<path>.json; a vanilla id without a file gets its camelCase message id. */
		private static net.minecraft.world.damagesource.DamageType loadDamageType(ResourceLocation id) {
			List<String> files = ClasspathResources.readAll("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json");
			if (!files.isEmpty()) {
				Map<String, Object> j = StandinJson.parseObject(files.get(0));
				Object ex = j.get("exhaustion");
				// Only message_id and exhaustion are read; the game also reads scaling, effects
				// and death_message_type.
				return new net.minecraft.world.damagesource.DamageType(String.valueOf(j.get("message_id")), ex instanceof Double d ? d.floatValue() : 0f);
			}
			if (!id.m_135827_().equals("minecraft"))
				return null;
			StringBuilder b = new StringBuilder();
			boolean up = false;
			for (char c : id.m_135815_().toCharArray()) {
				if (c == '_')
					up = true;
				else {
					b.append(up ? Character.toUpperCase(c) : c);
					up = false;
				}
			}
			return new net.minecraft.world.damagesource.DamageType(b.toString(), 0.1f);
		}
	}
}
