/*
 * Defines one static keyframe animation, idle, lasting 4.0 seconds, with a single channel on
 * bone2. Its two keyframes run the middle axis from 0 at 0.0 to 360 at 4.0, so the last pose
 * equals the first and a repeat shows no jump.
 */
package net.mcreator.slapbattles.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class enginnersentinelAnimation {
	// Idle: the arm (bone2) turns once around the post every 4 seconds.
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(4.0F).m_232274_()
			.m_232279_("bone2", new AnimationChannel(AnimationChannel.Targets.f_232297_,
					new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.0F, KeyframeAnimations.m_253186_(0.0F, 360.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
