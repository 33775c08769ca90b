// Stand-in for Forge's net.minecraftforge.eventbus.api.Event.HasResult: marks events that carry a result.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HasResult {
}
