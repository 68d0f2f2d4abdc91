/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.util.random;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;

/** Values with integer weights; a value is picked with a chance of its weight over the total. */
public final class WeightedList<E> {
    private final List<Weighted<E>> entries;
    private final int totalWeight;

    private WeightedList(List<Weighted<E>> entries) {
        this.entries = List.copyOf(entries);
        this.totalWeight = entries.stream().mapToInt(Weighted::weight).sum();
    }

    public static <E> Builder<E> builder() {
        return new Builder<>();
    }

    /** A JSON array of {"data": value, "weight": n}. */
    public static <E> Codec<WeightedList<E>> codec(Codec<E> dataCodec) {
        Codec<Weighted<E>> entry = RecordCodecBuilder.create(instance -> instance.group(
                dataCodec.fieldOf("data").forGetter((Weighted<E> weighted) -> weighted.value()),
                Codec.INT.fieldOf("weight").forGetter((Weighted<E> weighted) -> weighted.weight())
        ).apply(instance, Weighted::new));
        return entry.listOf().xmap(WeightedList::new, list -> list.entries);
    }

    public E getRandomOrThrow(RandomSource random) {
        int roll = random.nextInt(totalWeight);
        for (Weighted<E> entry : entries) {
            roll -= entry.weight();
            if (roll < 0) {
                return entry.value();
            }
        }
        throw new IllegalStateException();
    }

    private record Weighted<E>(E value, int weight) {
    }

    public static final class Builder<E> {
        private final List<Weighted<E>> entries = new ArrayList<>();

        public Builder<E> add(E value, int weight) {
            entries.add(new Weighted<>(value, weight));
            return this;
        }

        public WeightedList<E> build() {
            return new WeightedList<>(entries);
        }
    }
}
