// Stand-in for Player Animator's dev.kosmx.playerAnim.core.data.KeyframeAnimation: a loaded player animation (its id and JSON text).
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

public record KeyframeAnimation(ResourceLocation id, String json) {
}
