/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.tags;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManager;

/**
 * Binds the tags of every registry from data/<namespace>/tags/<registry>/<path>.json, on top of the
 * vanilla pack's tags. An entry is an id or "#" and a tag id; an unknown id or tag fails the load.
 */
public final class TagLoader {
    /** The vanilla pack's members of its tags, as far as this host has them. */
    private static final Map<TagKey<?>, List<String>> VANILLA = Map.of(ItemTags.EGGS, List.of("minecraft:egg"));

    private TagLoader() {
    }

    public static void load() {
        for (Registry<?> registry : BuiltInRegistries.all()) {
            load(registry);
        }
    }

    private static <T> void load(Registry<T> registry) {
        Map<TagKey<T>, List<String>> files = new LinkedHashMap<>();
        VANILLA.forEach((tag, values) -> {
            if (tag.registry().equals(registry.key())) {
                @SuppressWarnings("unchecked")
                TagKey<T> key = (TagKey<T>) tag;
                files.put(key, new ArrayList<>(values));
            }
        });
        Map<Identifier, JsonElement> json = ResourceManager.listJson("tags/" + registry.key().identifier().getPath());
        json.forEach((id, file) -> {
            List<String> values = files.computeIfAbsent(TagKey.create(registry.key(), id), k -> new ArrayList<>());
            file.getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(value.getAsString()));
        });
        for (TagKey<T> tag : files.keySet()) {
            registry.bindTag(tag, resolve(registry, tag, files));
        }
    }

    private static <T> Set<T> resolve(Registry<T> registry, TagKey<T> tag, Map<TagKey<T>, List<String>> files) {
        List<String> values = files.get(tag);
        if (values == null) {
            throw new IllegalArgumentException("Unknown tag " + tag.location() + " in " + registry.key().identifier());
        }
        Set<T> members = new LinkedHashSet<>();
        for (String value : values) {
            if (value.startsWith("#")) {
                members.addAll(resolve(registry, TagKey.create(registry.key(), Identifier.parse(value.substring(1))), files));
            } else {
                members.add(registry.getOrThrow(Identifier.parse(value)));
            }
        }
        return members;
    }
}
