// Stand-in for Player Animator's dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry: animations from assets/<ns>/player_animation/<name>.json.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	/** The animation with that id, or null when no such file is on the classpath. */
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		String path = "assets/" + id.m_135827_() + "/player_animation/" + id.m_135815_() + ".json";
		try (InputStream in = PlayerAnimationRegistry.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new KeyframeAnimation(id, new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			return null;
		}
	}
}
