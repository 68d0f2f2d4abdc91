/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.neoforge.common.data;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Builds the entries of a RegistrySetBuilder on top of a lookup and writes those of the given
 * namespaces to data/<namespace>/<registry path>/<path>.json through the registry's codec.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    /** The codecs the host reads its data-driven registries with. */
    private static final Map<ResourceKey<?>, Codec<?>> CODECS = Map.of(Registries.CONFIGURED_FEATURE, ConfiguredFeature.DIRECT_CODEC);

    private final PackOutput output;
    private final Set<String> modIds;
    private final CompletableFuture<Map<ResourceKey<? extends Registry<?>>, Map<ResourceKey<?>, Object>>> entries;
    private final CompletableFuture<HolderLookup.Provider> registryProvider;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.modIds = modIds;
        this.entries = registries.thenApply(builder::build);
        this.registryProvider = registries.thenCombine(entries, (base, built) -> new HolderLookup.Provider() {
            @Override
            public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
                return built.containsKey(registryKey) ? Optional.of(tag -> Optional.empty()) : base.lookup(registryKey);
            }
        });
    }

    /** The lookup the entries were built on, with the built registries added. */
    public CompletableFuture<HolderLookup.Provider> getRegistryProvider() {
        return registryProvider;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return entries.thenCompose(built -> {
            List<CompletableFuture<?>> futures = new ArrayList<>();
            built.forEach((registryKey, values) -> {
                @SuppressWarnings("unchecked")
                Codec<Object> codec = (Codec<Object>) CODECS.get(registryKey);
                PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, registryKey.identifier().getPath());
                values.forEach((key, value) -> {
                    if (modIds.contains(key.identifier().getNamespace())) {
                        futures.add(DataProvider.saveStable(cache, codec.encode(value), paths.json(key.identifier())));
                    }
                });
            });
            return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
        });
    }

    @Override
    public String getName() {
        return "Registries";
    }
}
