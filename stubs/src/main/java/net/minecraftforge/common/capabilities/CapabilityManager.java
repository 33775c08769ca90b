// Stand-in for Forge's CapabilityManager: one Capability object per type name.
package net.minecraftforge.common.capabilities;

import java.util.*;

public enum CapabilityManager {
    INSTANCE;

    private final Map<String, Capability<?>> providers = new HashMap<>();

    public static <T> Capability<T> get(CapabilityToken<T> type) {
        return INSTANCE.get(type.getType(), false);
    }

    @SuppressWarnings("unchecked")
    synchronized <T> Capability<T> get(String name, boolean register) {
        Capability<T> cap = (Capability<T>) providers.computeIfAbsent(name.intern(), Capability::new);
        // Registering the same name twice just sets the flag again in this stub, whereas Forge
        // throws IllegalArgumentException.
        if (register)
            cap.registered = true;
        return cap;
    }
}
