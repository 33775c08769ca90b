// Stand-in for Forge's DeferredRegister: entries registered when RegisterEvent fires on the mod bus.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    /** Registry keys that have a DeferredRegister on a bus; the loader fires RegisterEvent for each. */
    public static final Set<ResourceKey<? extends Registry<?>>> KEYS = new LinkedHashSet<>();
    private static final Map<ResourceKey<?>, MappedRegistry<?>> EXTRA = new HashMap<>();
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
        this.registryKey = registryKey;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
        return new DeferredRegister<>(reg.getRegistryKey(), modid);
    }

    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    @SuppressWarnings("unchecked")
    static synchronized <T> MappedRegistry<T> extraRegistry(ResourceKey<Registry<T>> key) {
        return (MappedRegistry<T>) EXTRA.computeIfAbsent(key, k -> new MappedRegistry<>(key));
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        if (seenRegisterEvent)
            throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
        RegistryObject<I> ro = new RegistryObject<>(new ResourceLocation(modid, name), registryKey);
        if (entries.putIfAbsent((RegistryObject<T>) ro, sup) != null)
            throw new IllegalArgumentException("Duplicate registration " + name);
        return ro;
    }

    public void register(IEventBus bus) {
        KEYS.add(registryKey);
        bus.addListener(RegisterEvent.class, this::addEntries);
    }

    public ResourceKey<? extends Registry<T>> getRegistryKey() {
        return registryKey;
    }

    private void addEntries(RegisterEvent event) {
        if (!event.getRegistryKey().equals(registryKey))
            return;
        seenRegisterEvent = true;
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
            T value = e.getValue().get();
            event.register(registryKey, e.getKey().getId(), () -> value);
            // The reference holds the supplied value itself, whereas Forge's RegistryObject reads
            // its value back from the registry.
            e.getKey().updateReference(value);
        }
    }
}
