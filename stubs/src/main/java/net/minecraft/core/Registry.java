/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.core;

import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** Entries by id, in registration order, and the tags bound to them from data. */
public class Registry<T> implements Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, List<T>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    /** Refuses an id that is already taken. */
    public <V extends T> V register(Identifier id, V value) {
        if (byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate entry " + id + " in registry " + key.identifier());
        }
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }

    public T getValue(Identifier id) {
        return byId.get(id);
    }

    public Optional<T> getOptional(Identifier id) {
        return Optional.ofNullable(byId.get(id));
    }

    /** Like getValue, but an unknown id fails. */
    public T getOrThrow(Identifier id) {
        T value = byId.get(id);
        if (value == null) {
            throw new IllegalArgumentException("Unknown " + key.identifier() + " entry: " + id);
        }
        return value;
    }

    public Identifier getKey(T value) {
        return byValue.get(value);
    }

    public boolean containsKey(Identifier id) {
        return byId.containsKey(id);
    }

    public Set<Identifier> keySet() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    public Set<Map.Entry<Identifier, T>> entrySet() {
        return Collections.unmodifiableSet(byId.entrySet());
    }

    public int size() {
        return byId.size();
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(byId.values()).iterator();
    }

    /** Reads and writes an entry as its id; an unknown id fails. */
    public Codec<T> byNameCodec() {
        return Identifier.CODEC.xmap(this::getOrThrow, this::getKey);
    }

    public void bindTag(TagKey<T> tag, Collection<T> values) {
        tags.put(tag, new ArrayList<>(values));
    }

    /** The members of the tag, or empty when no tag of that id is bound. */
    public Optional<List<T>> getTag(TagKey<T> tag) {
        return Optional.ofNullable(tags.get(tag)).map(Collections::unmodifiableList);
    }

    public boolean isInTag(TagKey<T> tag, T value) {
        return tags.getOrDefault(tag, List.of()).contains(value);
    }
}
