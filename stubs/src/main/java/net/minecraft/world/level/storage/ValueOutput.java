/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.storage;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

/** Where a block entity writes its saved data. */
public interface ValueOutput {
    void putInt(String key, int value);

    <T> void store(String key, Codec<T> codec, T value);

    /** Writes into the given JSON object, one field per key. */
    static ValueOutput of(JsonObject json) {
        return new ValueOutput() {
            @Override
            public void putInt(String key, int value) {
                store(key, Codec.INT, value);
            }

            @Override
            public <T> void store(String key, Codec<T> codec, T value) {
                json.add(key, codec.encode(value));
            }
        };
    }
}
