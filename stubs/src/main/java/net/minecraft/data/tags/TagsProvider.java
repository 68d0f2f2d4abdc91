/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/**
 * Writes each tag of one registry to data/<tag namespace>/tags/<registry path>/<tag path>.json as
 * {"values": [...]}, each value an entry id or "#" and a tag id.
 */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String modId;
    private final Map<TagKey<T>, List<String>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey,
                           CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag, k -> new ArrayList<>()));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenCompose(provider -> {
            addTags(provider);
            PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK,
                    "tags/" + registryKey.identifier().getPath());
            List<CompletableFuture<?>> futures = new ArrayList<>();
            // Entries are written as given, with no check that each id or nested tag exists; the
            // host's provider fails the run when a tag lists a reference missing from the lookup.
            builders.forEach((tag, values) -> {
                JsonArray array = new JsonArray();
                values.forEach(array::add);
                JsonObject json = new JsonObject();
                json.add("values", array);
                futures.add(DataProvider.saveStable(cache, json, paths.json(tag.location())));
            });
            return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
        });
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.identifier() + " mod id " + modId;
    }

    public static class TagAppender<T> {
        private final List<String> values;

        TagAppender(List<String> values) {
            this.values = values;
        }

        @SafeVarargs
        public final TagAppender<T> add(ResourceKey<T>... keys) {
            for (ResourceKey<T> key : keys) {
                values.add(key.identifier().toString());
            }
            return this;
        }

        public TagAppender<T> addTag(TagKey<T> tag) {
            values.add("#" + tag.location());
            return this;
        }
    }
}
