/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** Registries as data generation sees them. */
public interface HolderLookup {
    /** The registries a data run knows. */
    interface Provider {
        <T> Optional<RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey);

        default <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
            return this.<T>lookup(registryKey).orElseThrow(() -> new IllegalStateException("Registry " + registryKey.identifier() + " not found"));
        }
    }

    /** One registry's tags. */
    interface RegistryLookup<T> extends HolderGetter<T> {
        Optional<HolderSet.Named<T>> get(TagKey<T> tag);

        default HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
            return get(tag).orElseThrow(() -> new IllegalStateException("Missing tag " + tag.location()));
        }
    }
}
