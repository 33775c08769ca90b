// Stand-in for Minecraft 1.20.1's net.minecraft.client.ClientRecipeBook: the client's recipe book, as synced from its server player.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class ClientRecipeBook {
	private final LocalPlayer player;

	public ClientRecipeBook(LocalPlayer player) {
		this.player = player;
	}

	/** Whether the recipe is unlocked: the server's book, which in single player is what the client was sent. */
	public boolean m_12711_(ResourceLocation recipe) {
		ServerPlayer sp = player.serverPlayer();
		return sp != null && sp.m_8952_().m_12711_(recipe);
	}
}
