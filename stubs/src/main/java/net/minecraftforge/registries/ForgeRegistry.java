// Stand-in for Forge's ForgeRegistry: a view over the vanilla registry of the same key (one store for both); vanilla
// entries the stand-in keeps outside the registry are added to it when first looked up by id.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Function;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final ResourceLocation defaultKey;
    private final Function<ResourceLocation, V> vanillaEntry;
    private MappedRegistry<V> own;

    ForgeRegistry(ResourceKey<Registry<V>> key, String defaultKey, Function<ResourceLocation, V> vanillaEntry) {
        this.key = key;
        this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
        this.vanillaEntry = vanillaEntry;
    }

    /** The entry for this id, registering a vanilla entry kept outside the registry on first use. */
    private synchronized V lookup(ResourceLocation name) {
        V v = vanilla().m_7745_(name);
        if (v == null && vanillaEntry != null && "minecraft".equals(name.m_135827_())) {
            v = vanillaEntry.apply(name);
            if (v != null && vanilla().m_7981_(v) == null)
                register(name, v);
        }
        return v;
    }

    /** The vanilla registry holding the entries. */
    public synchronized Registry<V> vanilla() {
        Registry<V> r = BuiltInRegistries.get(key);
        if (r != null)
            return r;
        if (own == null)
            own = new MappedRegistry<>(key);
        return own;
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public ResourceLocation getRegistryName() {
        return key.m_135782_();
    }

    @Override
    public void register(ResourceLocation name, V value) {
        Registry.m_122965_(vanilla(), name, value);
    }

    @Override
    public void register(String name, V value) {
        register(new ResourceLocation(name), value);
    }

    @Override
    public boolean containsKey(ResourceLocation name) {
        return lookup(name) != null;
    }

    @Override
    public boolean containsValue(V value) {
        return vanilla().m_7981_(value) != null;
    }

    @Override
    public boolean isEmpty() {
        return !iterator().hasNext();
    }

    /** Missing ids give null, or the default entry (air) for defaulted registries. */
    @Override
    public V getValue(ResourceLocation name) {
        V v = lookup(name);
        return v == null && defaultKey != null ? lookup(defaultKey) : v;
    }

    @Override
    public ResourceLocation getKey(V value) {
        ResourceLocation k = vanilla().m_7981_(value);
        return k == null ? defaultKey : k;
    }

    public Optional<ResourceKey<V>> getResourceKey(V value) {
        return vanilla().m_7854_(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return vanilla().m_6566_();
    }

    @Override
    public Collection<V> getValues() {
        List<V> l = new ArrayList<>();
        vanilla().forEach(l::add);
        return l;
    }

    @Override
    public Iterator<V> iterator() {
        return vanilla().iterator();
    }

    @Override
    public String toString() {
        return "ForgeRegistry[" + key.m_135782_() + "]";
    }
}
