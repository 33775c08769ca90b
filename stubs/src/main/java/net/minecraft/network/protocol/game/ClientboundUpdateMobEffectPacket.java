// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket: tells the client an entity's effect.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;

public class ClientboundUpdateMobEffectPacket implements Packet<Object> {
	private final int entityId;
	private final MobEffectInstance effect;

	public ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
		this.entityId = entityId;
		this.effect = effect;
	}

	/**
	 * Returns the whole instance, where the game's packet gives back only the MobEffect.
	 */
	public MobEffectInstance getEffect() {
		return effect;
	}
}
