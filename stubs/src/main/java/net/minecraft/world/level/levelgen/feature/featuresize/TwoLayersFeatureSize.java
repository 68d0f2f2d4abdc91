/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

/** lowerSize below height limit, upperSize from there up. */
public class TwoLayersFeatureSize extends FeatureSize {
    /**
     * Unlike the game's codec, which bounds these three fields and gives defaults when they are
     * absent, this stub requires all three and accepts any int.
     */
    public static final MapCodec<TwoLayersFeatureSize> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.INT.fieldOf("limit").forGetter((TwoLayersFeatureSize s) -> s.limit),
            Codec.INT.fieldOf("lower_size").forGetter((TwoLayersFeatureSize s) -> s.lowerSize),
            Codec.INT.fieldOf("upper_size").forGetter((TwoLayersFeatureSize s) -> s.upperSize)
    ).apply(instance, TwoLayersFeatureSize::new));

    private final int limit;
    private final int lowerSize;
    private final int upperSize;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }

    @Override
    public int getSizeAtHeight(int y) {
        return y < limit ? lowerSize : upperSize;
    }

    @Override
    protected String type() {
        return "minecraft:two_layers_feature_size";
    }
}
