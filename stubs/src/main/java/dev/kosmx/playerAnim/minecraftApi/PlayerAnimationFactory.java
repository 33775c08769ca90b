// Stand-in for Player Animator's dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory: layers every client player gets, by id.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationFactory {
	public static final PlayerAnimationFactory ANIMATION_DATA_FACTORY = new PlayerAnimationFactory();
	private final Map<ResourceLocation, DataFactory> factories = new LinkedHashMap<>();

	@FunctionalInterface
	public interface DataFactory {
		IAnimation invoke(AbstractClientPlayer player);
	}

	public void registerFactory(ResourceLocation id, int priority, DataFactory factory) {
		factories.put(id, factory);
	}

	/** Gives a player's new animation data the layers of every registered factory. */
	void prepare(AbstractClientPlayer player, PlayerAnimationAccess.PlayerAssociatedAnimationData data) {
		factories.forEach((id, f) -> data.set(id, f.invoke(player)));
	}
}
