/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

/** How much free space a tree needs around its trunk, layer by layer. */
public abstract class FeatureSize {
    /** {"type": "minecraft:two_layers_feature_size", ...fields}. */
    public static final Codec<FeatureSize> CODEC = Codec.STRING.dispatch("type", FeatureSize::type, FeatureSize::codecOf);

    /** The radius that must be free at height y above the tree's base. */
    public abstract int getSizeAtHeight(int y);

    protected abstract String type();

    private static MapCodec<? extends FeatureSize> codecOf(String type) {
        if (!type.equals("minecraft:two_layers_feature_size")) {
            throw new IllegalArgumentException("Unknown feature size type: " + type);
        }
        return TwoLayersFeatureSize.CODEC;
    }
}
