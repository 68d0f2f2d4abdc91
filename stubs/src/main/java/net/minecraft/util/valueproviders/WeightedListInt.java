/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.util.valueproviders;

import com.mojang.serialization.MapCodec;

import net.minecraft.util.RandomSource;
import net.minecraft.util.random.WeightedList;

/** Picks one of several providers by weight, then samples it. */
public final class WeightedListInt extends IntProvider {
    public static final MapCodec<WeightedListInt> CODEC = WeightedList.codec(IntProvider.CODEC)
            .fieldOf("distribution").xmap(WeightedListInt::new, w -> w.distribution);

    private final WeightedList<IntProvider> distribution;

    public WeightedListInt(WeightedList<IntProvider> distribution) {
        this.distribution = distribution;
    }

    @Override
    public int sample(RandomSource random) {
        return distribution.getRandomOrThrow(random).sample(random);
    }

    @Override
    protected String type() {
        return "minecraft:weighted_list";
    }
}
