/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonArray;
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
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

/**
 * Writes each added modifier to data/<modid>/loot_modifiers/<name>.json and names them all, in
 * order, in data/neoforge/loot_modifiers/global_loot_modifiers.json.
 */
public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final String modId;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modId) {
        this.output = output;
        this.registries = registries;
        this.modId = modId;
    }

    protected abstract void start();

    /** The load conditions are not written: this host has no condition types. */
    public <T extends IGlobalLootModifier> void add(String modifier, T instance, ICondition... conditions) {
        toSerialize.put(modifier, instance);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(provider -> {
            start();
            PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_modifiers");
            List<CompletableFuture<?>> futures = new ArrayList<>();
            JsonArray entries = new JsonArray();
            toSerialize.forEach((name, instance) -> {
                Identifier id = Identifier.fromNamespaceAndPath(modId, name);
                entries.add(id.toString());
                // Each modifier is encoded without the registry-aware ops that NeoForge builds
                // from the awaited lookup, so that provider goes unused here.
                futures.add(DataProvider.saveStable(cache, IGlobalLootModifier.DIRECT_CODEC.encode(instance), paths.json(id)));
            });
            // NeoForge's provider writes a "replace" flag next to "entries" in this list file;
            // this stub writes only the entries.
            JsonObject list = new JsonObject();
            list.add("entries", entries);
            futures.add(DataProvider.saveStable(cache, list, paths.json(Identifier.fromNamespaceAndPath("neoforge", "global_loot_modifiers"))));
            return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
        });
    }

    @Override
    public String getName() {
        return "Global Loot Modifiers : " + modId;
    }
}
