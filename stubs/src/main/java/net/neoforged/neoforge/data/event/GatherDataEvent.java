/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.neoforge.data.event;

import java.nio.file.Path;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

/** Posted on the mod bus in a data run: listeners add the providers that write the mod's data. */
public class GatherDataEvent extends Event {
    private final DataGenerator generator;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;

    public GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.generator = generator;
        this.lookupProvider = lookupProvider;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    /** The host's code-defined registries with the tags bound to them. */
    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return lookupProvider;
    }

    /** The host's data run: posts the event, then runs every provider added, writing into {@code out}. */
    public static void run(IEventBus modBus, Path out) {
        HolderLookup.Provider builtIn = new HolderLookup.Provider() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Optional<HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
                Registry<T> registry = BuiltInRegistries.get((ResourceKey<Registry<T>>) registryKey);
                return Optional.ofNullable(registry).map(r -> tag -> r.getTag(tag).map(members -> new HolderSet.Named<>(tag)));
            }
        };
        DataGenerator generator = new DataGenerator(out);
        modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(builtIn)));
        generator.run();
    }
}
