/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/**
 * An upright trunk with branchCount branches, each to another side: a branch leaves the trunk at
 * height + branchStartOffsetFromTop, reaches branchHorizontalLength blocks out, then rises to
 * height + branchEndOffsetFromTop. Foliage goes on the trunk and on each branch end.
 */
public class CherryTrunkPlacer extends TrunkPlacer {
    public static final MapCodec<CherryTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.INT.fieldOf("base_height").forGetter((CherryTrunkPlacer p) -> p.baseHeight),
            Codec.INT.fieldOf("height_rand_a").forGetter((CherryTrunkPlacer p) -> p.heightRandA),
            Codec.INT.fieldOf("height_rand_b").forGetter((CherryTrunkPlacer p) -> p.heightRandB),
            IntProvider.CODEC.fieldOf("branch_count").forGetter((CherryTrunkPlacer p) -> p.branchCount),
            IntProvider.CODEC.fieldOf("branch_horizontal_length").forGetter((CherryTrunkPlacer p) -> p.branchHorizontalLength),
            IntProvider.CODEC.fieldOf("branch_start_offset_from_top").forGetter((CherryTrunkPlacer p) -> p.branchStartOffsetFromTop),
            IntProvider.CODEC.fieldOf("branch_end_offset_from_top").forGetter((CherryTrunkPlacer p) -> p.branchEndOffsetFromTop)
    ).apply(instance, CherryTrunkPlacer::new));

    private final IntProvider branchCount;
    private final IntProvider branchHorizontalLength;
    private final IntProvider branchStartOffsetFromTop;
    private final IntProvider branchEndOffsetFromTop;

    public CherryTrunkPlacer(int baseHeight, int heightRandA, int heightRandB, IntProvider branchCount,
                             IntProvider branchHorizontalLength, IntProvider branchStartOffsetFromTop,
                             IntProvider branchEndOffsetFromTop) {
        super(baseHeight, heightRandA, heightRandB);
        this.branchCount = branchCount;
        this.branchHorizontalLength = branchHorizontalLength;
        this.branchStartOffsetFromTop = branchStartOffsetFromTop;
        this.branchEndOffsetFromTop = branchEndOffsetFromTop;
    }

    @Override
    protected TrunkPlacerType<?> type() {
        return TrunkPlacerType.CHERRY_TRUNK_PLACER;
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(WorldGenLevel level, BiConsumer<BlockPos, BlockState> logSetter,
                                                            RandomSource random, int height, BlockPos origin, TreeConfiguration config) {
        // Unlike the game's trunk placers, this stub does not set dirt under origin before the
        // logs go in.
        for (int y = 0; y < height; y++) {
            placeLog(level, logSetter, random, origin.above(y), config);
        }
        List<FoliagePlacer.FoliageAttachment> attachments = new ArrayList<>();
        attachments.add(new FoliagePlacer.FoliageAttachment(origin.above(height)));
        List<Direction> sides = Direction.Plane.HORIZONTAL.stream().toList();
        int firstSide = random.nextInt(sides.size());
        int branches = branchCount.sample(random);
        for (int i = 0; i < branches; i++) {
            // Branch i takes the i-th side after a random first one, so branches go to
            // neighbouring sides and a fifth repeats the first; the game's cherry placer sends a
            // second branch to the side opposite the first.
            Direction side = sides.get((firstSide + i) % sides.size());
            int endY = height + branchEndOffsetFromTop.sample(random);
            int length = branchHorizontalLength.sample(random);
            BlockPos pos = origin.above(height + branchStartOffsetFromTop.sample(random));
            for (int step = 0; step < length; step++) {
                pos = pos.relative(side);
                placeLog(level, logSetter, random, pos, config);
            }
            while (pos.getY() < origin.getY() + endY) {
                pos = pos.above();
                placeLog(level, logSetter, random, pos, config);
            }
            attachments.add(new FoliagePlacer.FoliageAttachment(pos.above()));
        }
        return attachments;
    }
}
