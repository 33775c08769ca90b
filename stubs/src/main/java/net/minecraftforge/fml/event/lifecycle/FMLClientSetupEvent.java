// Stand-in for Forge's FMLClientSetupEvent: fired once after common setup, on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
