/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

/**
 * Writes each data map to data/<type namespace>/data_maps/<registry path>/<type path>.json as
 * {"values": {entry id: value}}; a replacing entry is written as {"replace": true, "value": value}.
 */
public abstract class DataMapProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();

    protected DataMapProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void gather(HolderLookup.Provider provider);

    @SuppressWarnings("unchecked")
    public <T, R> Builder<T, R> builder(DataMapType<R, T> type) {
        return (Builder<T, R>) builders.computeIfAbsent(type, k -> new Builder<>(type));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenCompose(provider -> {
            gather(provider);
            List<CompletableFuture<?>> futures = new ArrayList<>();
            for (Builder<?, ?> builder : builders.values()) {
                Identifier id = builder.type.id();
                PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK,
                        "data_maps/" + builder.type.registryKey().identifier().getPath());
                futures.add(DataProvider.saveStable(cache, builder.serialize(), paths.json(id)));
            }
            return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
        });
    }

    @Override
    public String getName() {
        return "Data Maps";
    }

    public static class Builder<T, R> {
        private final DataMapType<R, T> type;
        private final JsonObject values = new JsonObject();

        Builder(DataMapType<R, T> type) {
            this.type = type;
        }

        /**
         * Unlike NeoForge's builder, whose add also takes load conditions, this one takes none. It
         * only adds values, with no way to remove entries.
         */
        public Builder<T, R> add(Identifier id, T value, boolean replace) {
            // The value is encoded with no registry lookup here. NeoForge's provider encodes
            // through registry-aware ops made from the awaited lookup.
            JsonElement json = type.codec().encode(value);
            if (replace) {
                JsonObject wrapped = new JsonObject();
                wrapped.addProperty("replace", true);
                wrapped.add("value", json);
                json = wrapped;
            }
            values.add(id.toString(), json);
            return this;
        }

        JsonObject serialize() {
            JsonObject json = new JsonObject();
            json.add("values", values);
            return json;
        }
    }
}
