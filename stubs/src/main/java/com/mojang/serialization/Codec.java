// Stand-in of the host library DataFixerUpper, written for this mod from the mod's callers.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Turns values of type {@code A} into Gson JSON and back. A decode that breaks a rule
 * throws {@link IllegalArgumentException}.
 */
public interface Codec<A> {
    JsonElement encode(A value);

    A decode(JsonElement json);

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            @Override
            public JsonElement encode(A value) {
                return encoder.apply(value);
            }

            @Override
            public A decode(JsonElement json) {
                return decoder.apply(json);
            }
        };
    }

    Codec<Integer> INT = of(JsonPrimitive::new, json -> {
        try {
            return primitive(json, JsonPrimitive::isNumber, "an int").getAsBigDecimal().intValueExact();
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Not an int: " + json);
        }
    });
    Codec<Long> LONG = of(JsonPrimitive::new, json -> {
        try {
            return primitive(json, JsonPrimitive::isNumber, "a long").getAsBigDecimal().longValueExact();
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Not a long: " + json);
        }
    });
    Codec<Float> FLOAT = of(JsonPrimitive::new,
            json -> primitive(json, JsonPrimitive::isNumber, "a float").getAsFloat());
    Codec<Double> DOUBLE = of(JsonPrimitive::new,
            json -> primitive(json, JsonPrimitive::isNumber, "a double").getAsDouble());
    Codec<Boolean> BOOL = of(JsonPrimitive::new,
            json -> primitive(json, JsonPrimitive::isBoolean, "a boolean").getAsBoolean());
    Codec<String> STRING = of(JsonPrimitive::new,
            json -> primitive(json, JsonPrimitive::isString, "a string").getAsString());

    /** {@code json} as a primitive of the kind {@code kind} accepts; anything else fails. */
    private static JsonPrimitive primitive(JsonElement json, Predicate<JsonPrimitive> kind, String what) {
        if (!json.isJsonPrimitive() || !kind.test(json.getAsJsonPrimitive())) {
            throw new IllegalArgumentException("Not " + what + ": " + json);
        }
        return json.getAsJsonPrimitive();
    }

    /** A float from {@code min} to {@code max}, both inclusive; decoding a value outside fails. */
    static Codec<Float> floatRange(float min, float max) {
        return of(FLOAT::encode, json -> {
            float value = FLOAT.decode(json);
            if (!(value >= min && value <= max)) {
                throw new IllegalArgumentException(
                        "Value " + value + " outside range [" + min + ", " + max + "]");
            }
            return value;
        });
    }

    /** An int from {@code min} to {@code max}, both inclusive; decoding a value outside fails. */
    static Codec<Integer> intRange(int min, int max) {
        return of(INT::encode, json -> {
            int value = INT.decode(json);
            if (value < min || value > max) {
                throw new IllegalArgumentException(
                        "Value " + value + " outside range [" + min + ", " + max + "]");
            }
            return value;
        });
    }

    /** A field that decodes to empty when missing; encoding writes it only when present. */
    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return new MapCodec<>() {
            @Override
            public void encode(Optional<A> value, JsonObject into) {
                value.ifPresent(v -> into.add(name, Codec.this.encode(v)));
            }

            @Override
            public Optional<A> decode(JsonObject from) {
                JsonElement json = from.get(name);
                return json == null ? Optional.empty() : Optional.of(Codec.this.decode(json));
            }
        };
    }

    /** A required field; decoding an object without it fails. */
    default MapCodec<A> fieldOf(String name) {
        return optionalFieldOf(name).xmap(value -> value.orElseThrow(
                () -> new IllegalArgumentException("Missing field '" + name + "'")), Optional::of);
    }

    /** A field that decodes to {@code defaultValue} when missing; encoding always writes it. */
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return optionalFieldOf(name).xmap(value -> value.orElse(defaultValue), Optional::of);
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(value -> encode(from.apply(value)), json -> to.apply(decode(json)));
    }

    /** A JSON array of values of this codec. */
    default Codec<List<A>> listOf() {
        return of(list -> {
            JsonArray array = new JsonArray();
            for (A value : list) {
                array.add(encode(value));
            }
            return array;
        }, json -> {
            if (!json.isJsonArray()) {
                throw new IllegalArgumentException("Not an array: " + json);
            }
            List<A> list = new ArrayList<>();
            for (JsonElement element : json.getAsJsonArray()) {
                list.add(decode(element));
            }
            return list;
        });
    }

    /** A JSON object; each key is written with {@code keyCodec}, which must encode to a string. */
    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keyCodec, Codec<V> valueCodec) {
        return of(map -> {
            JsonObject object = new JsonObject();
            map.forEach((key, value) ->
                    object.add(STRING.decode(keyCodec.encode(key)), valueCodec.encode(value)));
            return object;
        }, json -> {
            if (!json.isJsonObject()) {
                throw new IllegalArgumentException("Not an object: " + json);
            }
            Map<K, V> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                map.put(keyCodec.decode(new JsonPrimitive(entry.getKey())),
                        valueCodec.decode(entry.getValue()));
            }
            return map;
        });
    }

    /**
     * Polymorphic: writes the value's MapCodec fields plus {@code typeKey}, holding the value's type
     * encoded with this codec, into one object; decode reads {@code typeKey} first, then decodes the
     * object with that type's MapCodec.
     */
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type,
                                  Function<? super A, ? extends MapCodec<? extends E>> codec) {
        MapCodec<A> typeField = fieldOf(typeKey);
        return new MapCodec<E>() {
            @Override
            public void encode(E value, JsonObject into) {
                A valueType = type.apply(value);
                typeField.encode(valueType, into);
                @SuppressWarnings("unchecked")
                MapCodec<E> fields = (MapCodec<E>) codec.apply(valueType);
                fields.encode(value, into);
            }

            @Override
            public E decode(JsonObject from) {
                return codec.apply(typeField.decode(from)).decode(from);
            }
        }.codec();
    }
}
