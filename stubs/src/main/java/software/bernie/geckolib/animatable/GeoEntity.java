// Stand-in for GeckoLib 4's software.bernie.geckolib.animatable.GeoEntity: an animated entity (its clock is the entity's age).
package software.bernie.geckolib.animatable;

import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
	@Override
	default double getTick(Object entity) {
		return ((Entity) entity).f_19797_;
	}
}
