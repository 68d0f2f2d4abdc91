/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.RandomSource;

/** Any int from min to max, both included, with equal chance. */
public final class UniformInt extends IntProvider {
    public static final MapCodec<UniformInt> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.INT.fieldOf("min_inclusive").forGetter((UniformInt u) -> u.min),
            Codec.INT.fieldOf("max_inclusive").forGetter((UniformInt u) -> u.max)
    ).apply(instance, UniformInt::of));

    private final int min;
    private final int max;

    private UniformInt(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static UniformInt of(int min, int max) {
        return new UniformInt(min, max);
    }

    @Override
    public int sample(RandomSource random) {
        return random.nextIntBetweenInclusive(min, max);
    }

    @Override
    protected String type() {
        return "minecraft:uniform";
    }
}
