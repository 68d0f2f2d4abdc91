/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.util.RandomSource;

/** An int drawn anew each time it is sampled. */
public abstract class IntProvider {
    /** {"type": "minecraft:constant" | "minecraft:uniform" | "minecraft:weighted_list", ...fields}. */
    public static final Codec<IntProvider> CODEC = Codec.STRING.dispatch("type", IntProvider::type, IntProvider::codecOf);

    public abstract int sample(RandomSource random);

    protected abstract String type();

    private static MapCodec<? extends IntProvider> codecOf(String type) {
        return switch (type) {
            case "minecraft:constant" -> ConstantInt.CODEC;
            case "minecraft:uniform" -> UniformInt.CODEC;
            case "minecraft:weighted_list" -> WeightedListInt.CODEC;
            default -> throw new IllegalArgumentException("Unknown int provider type: " + type);
        };
    }
}
