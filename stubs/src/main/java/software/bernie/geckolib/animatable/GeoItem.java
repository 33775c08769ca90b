// Stand-in for GeckoLib 4's software.bernie.geckolib.animatable.GeoItem: an animated item (its clock is the client level's game time).
package software.bernie.geckolib.animatable;

import net.minecraft.client.Minecraft;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	@Override
	default double getTick(Object itemStack) {
		return Minecraft.m_91087_().f_91073_ == null ? 0 : Minecraft.m_91087_().f_91073_.m_46467_();
	}
}
