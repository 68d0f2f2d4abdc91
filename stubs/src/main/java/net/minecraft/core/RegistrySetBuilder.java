/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

/** Entries of data-driven registries made in code by bootstrap methods, for a data run to write out. */
public class RegistrySetBuilder {
    private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> registryKey, RegistryBootstrap<T> bootstrap) {
        bootstraps.put(registryKey, bootstrap);
        return this;
    }

    /**
     * Runs every bootstrap and gives each registry's entries in the order they were registered; a
     * key registered twice fails. A bootstrap looks registries up in {@code lookup}; one the lookup
     * lacks, such as biomes, of which this host has none, looks up as empty.
     */
    public Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> build(HolderLookup.Provider lookup) {
        Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>> registries = new LinkedHashMap<>();
        bootstraps.forEach((registryKey, bootstrap) -> {
            Map<ResourceKey<?>, Object> entries = new LinkedHashMap<>();
            run(bootstrap, new BootstrapContext<>() {
                @Override
                public void register(ResourceKey<Object> key, Object value) {
                    if (entries.putIfAbsent(key, value) != null) {
                        throw new IllegalStateException("Duplicate registration for " + key);
                    }
                }

                @Override
                public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> key) {
                    return lookup.<S>lookup(key).orElse(tag -> Optional.empty());
                }
            });
            registries.put(registryKey, entries);
        });
        return registries;
    }

    @SuppressWarnings("unchecked")
    private static <T> void run(RegistryBootstrap<T> bootstrap, BootstrapContext<Object> context) {
        bootstrap.run((BootstrapContext<T>) (BootstrapContext<?>) context);
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
