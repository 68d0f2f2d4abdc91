/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.storage;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.Optional;

/** Where a block entity reads its saved data back. */
public interface ValueInput {
    /** Empty when the key is missing or its value does not decode. */
    <T> Optional<T> read(String key, Codec<T> codec);

    /** Reads the fields of the given JSON object. */
    static ValueInput of(JsonObject json) {
        return new ValueInput() {
            @Override
            public <T> Optional<T> read(String key, Codec<T> codec) {
                JsonElement value = json.get(key);
                try {
                    return value == null ? Optional.empty() : Optional.of(codec.decode(value));
                } catch (IllegalArgumentException e) {
                    return Optional.empty();
                }
            }
        };
    }
}
