// Stand-in of the host library DataFixerUpper, written for this mod from the mod's callers.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;
import java.util.function.Supplier;

/** Reads and writes a value as a set of fields of a JSON object shared with other fields. */
public abstract class MapCodec<A> {
    public abstract void encode(A value, JsonObject into);

    public abstract A decode(JsonObject from);

    /** No fields: encoding writes nothing, decoding gives {@code value.get()}. */
    public static <A> MapCodec<A> unit(Supplier<A> value) {
        return new MapCodec<>() {
            @Override
            public void encode(A ignored, JsonObject into) {
            }

            @Override
            public A decode(JsonObject from) {
                return value.get();
            }
        };
    }

    public static <A> MapCodec<A> unit(A value) {
        return unit(() -> value);
    }

    public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        MapCodec<A> self = this;
        return new MapCodec<>() {
            @Override
            public void encode(S value, JsonObject into) {
                self.encode(from.apply(value), into);
            }

            @Override
            public S decode(JsonObject json) {
                return to.apply(self.decode(json));
            }
        };
    }

    /** A codec over a JSON object holding these fields; decoding anything but an object fails. */
    public Codec<A> codec() {
        return Codec.of(value -> {
            JsonObject object = new JsonObject();
            encode(value, object);
            return object;
        }, (JsonElement json) -> {
            if (!json.isJsonObject()) {
                throw new IllegalArgumentException("Not an object: " + json);
            }
            return decode(json.getAsJsonObject());
        });
    }

    /** These fields as one part of a record codec, read from a record with {@code getter}. */
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(getter, this);
    }
}
