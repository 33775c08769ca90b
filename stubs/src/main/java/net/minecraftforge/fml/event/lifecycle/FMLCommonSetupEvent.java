// Stand-in for Forge's FMLCommonSetupEvent: fired once after registration, on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
