// Stand-in of the host library DataFixerUpper, written for this mod from the mod's callers.
package com.mojang.datafixers;

import com.google.gson.JsonObject;
import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.K1;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.datafixers.util.Function5;
import com.mojang.datafixers.util.Function6;
import com.mojang.datafixers.util.Function7;
import com.mojang.datafixers.util.Function8;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Groups of record parts made by {@link RecordCodecBuilder.Instance#group}. Each group's
 * {@code apply} joins its parts into one part for the whole record: decoding reads every part
 * from the same object and passes them to the function, encoding writes every part into it.
 */
public final class Products {
    private Products() {
    }

    /** Joins the parts ({@link RecordCodecBuilder}s over {@code O}) with {@code function}. */
    @SuppressWarnings("unchecked")
    private static <F extends K1, O> App<F, O> join(Object[] parts, Function<Object[], O> function) {
        MapCodec<O> codec = new MapCodec<>() {
            @Override
            public void encode(O value, JsonObject into) {
                for (Object part : parts) {
                    ((RecordCodecBuilder<O, ?>) part).encode(value, into);
                }
            }

            @Override
            public O decode(JsonObject from) {
                Object[] values = new Object[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    values[i] = ((RecordCodecBuilder<O, ?>) parts[i]).decode(from);
                }
                return function.apply(values);
            }
        };
        return (App<F, O>) (Object) codec.forGetter((O record) -> record);
    }

    public static final class P1<F extends K1, T1> {
        private final Object[] parts;

        public P1(App<F, T1> t1) {
            this.parts = new Object[] {t1};
        }

        @SuppressWarnings("unchecked")
        public <O> App<F, O> apply(RecordCodecBuilder.Instance<O> instance, Function<T1, O> function) {
            // The instance argument is not used in this stub, which builds the joined codec
            // itself; in DataFixerUpper, apply passes the parts and the function through that
            // applicative instance.
            return join(parts, v -> function.apply((T1) v[0]));
        }
    }

    public static final class P2<F extends K1, T1, T2> {
        private final Object[] parts;

        public P2(App<F, T1> t1, App<F, T2> t2) {
            this.parts = new Object[] {t1, t2};
        }

        @SuppressWarnings("unchecked")
        public <O> App<F, O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<T1, T2, O> function) {
            return join(parts, v -> function.apply((T1) v[0], (T2) v[1]));
        }
    }

    public static final class P3<F extends K1, T1, T2, T3> {
        private final Object[] parts;

        public P3(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
            this.parts = new Object[] {t1, t2, t3};
        }

        @SuppressWarnings("unchecked")
        public <O> App<F, O> apply(RecordCodecBuilder.Instance<O> instance,
                Function3<T1, T2, T3, O> function) {
            return join(parts, v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2]));
        }
    }

    public static final class P4<F extends K1, T1, T2, T3, T4> {
        private final Object[] parts;

        public P4(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4) {
            this.parts = new Object[] {t1, t2, t3, t4};
        }

        @SuppressWarnings("unchecked")
        public <O> App<F, O> apply(RecordCodecBuilder.Instance<O> instance,
                Function4<T1, T2, T3, T4, O> function) {
            return join(parts, v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3]));
        }
    }

    public static final class P5<F extends K1, T1, T2, T3, T4, T5> {
        private final Object[] parts;

        public P5(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4,
                App<F, T5> t5) {
            this.parts = new Object[] {t1, t2, t3, t4, t5};
        }

        @SuppressWarnings("unchecked")
        public <O> App<F, O> apply(RecordCodecBuilder.Instance<O> instance,
                Function5<T1, T2, T3, T4, T5, O> function) {
            return join(parts, v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4]));
        }
    }

    public static final class P6<F extends K1, T1, T2, T3, T4, T5, T6> {
        private final Object[] parts;

        public P6(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4,
                App<F, T5> t5, App<F, T6> t6) {
            this.parts = new Object[] {t1, t2, t3, t4, t5, t6};
        }

        @SuppressWarnings("unchecked")
        public <O> App<F, O> apply(RecordCodecBuilder.Instance<O> instance,
                Function6<T1, T2, T3, T4, T5, T6, O> function) {
            return join(parts, v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3],
                    (T5) v[4], (T6) v[5]));
        }
    }

    public static final class P7<F extends K1, T1, T2, T3, T4, T5, T6, T7> {
        private final Object[] parts;

        public P7(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4,
                App<F, T5> t5, App<F, T6> t6, App<F, T7> t7) {
            this.parts = new Object[] {t1, t2, t3, t4, t5, t6, t7};
        }

        @SuppressWarnings("unchecked")
        public <O> App<F, O> apply(RecordCodecBuilder.Instance<O> instance,
                Function7<T1, T2, T3, T4, T5, T6, T7, O> function) {
            return join(parts, v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3],
                    (T5) v[4], (T6) v[5], (T7) v[6]));
        }
    }

    public static final class P8<F extends K1, T1, T2, T3, T4, T5, T6, T7, T8> {
        private final Object[] parts;

        public P8(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4,
                App<F, T5> t5, App<F, T6> t6, App<F, T7> t7, App<F, T8> t8) {
            this.parts = new Object[] {t1, t2, t3, t4, t5, t6, t7, t8};
        }

        @SuppressWarnings("unchecked")
        public <O> App<F, O> apply(RecordCodecBuilder.Instance<O> instance,
                Function8<T1, T2, T3, T4, T5, T6, T7, T8, O> function) {
            return join(parts, v -> function.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3],
                    (T5) v[4], (T6) v[5], (T7) v[6], (T8) v[7]));
        }
    }
}
