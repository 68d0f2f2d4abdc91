/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/** One upright column of logs, with the foliage on top. */
public class StraightTrunkPlacer extends TrunkPlacer {
    public static final MapCodec<StraightTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.INT.fieldOf("base_height").forGetter((StraightTrunkPlacer p) -> p.baseHeight),
            Codec.INT.fieldOf("height_rand_a").forGetter((StraightTrunkPlacer p) -> p.heightRandA),
            Codec.INT.fieldOf("height_rand_b").forGetter((StraightTrunkPlacer p) -> p.heightRandB)
    ).apply(instance, StraightTrunkPlacer::new));

    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> type() {
        return TrunkPlacerType.STRAIGHT_TRUNK_PLACER;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(WorldGenLevel level, BiConsumer<BlockPos, BlockState> logSetter,
                                                            RandomSource random, int height, BlockPos origin, TreeConfiguration config) {
        // Unlike the game's straight placer, the block under origin is not turned into dirt first.
        for (int y = 0; y < height; y++) {
            placeLog(level, logSetter, random, origin.above(y), config);
        }
        return List.of(new FoliagePlacer.FoliageAttachment(origin.above(height)));
    }
}
