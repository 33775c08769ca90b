// Stand-in for Minecraft 1.20.1's net.minecraft.client.animation.Keyframe: a value {x, y, z} at a time, with how to reach it.
package net.minecraft.client.animation;

public record Keyframe(float timestamp, float[] target, AnimationChannel.Interpolation interpolation) {
}
