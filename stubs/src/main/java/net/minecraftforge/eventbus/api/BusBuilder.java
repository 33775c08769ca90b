// Stand-in for Forge's net.minecraftforge.eventbus.api.BusBuilder: makes a new event bus.
package net.minecraftforge.eventbus.api;

public final class BusBuilder {
    public static BusBuilder builder() {
        return new BusBuilder();
    }

    public IEventBus build() {
        return new net.minecraftforge.eventbus.EventBus();
    }
}
