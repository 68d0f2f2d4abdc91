/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

/** Places a tree's logs and tells where its foliage goes. */
public abstract class TrunkPlacer {
    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    protected TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    protected abstract TrunkPlacerType<?> type();

    /** baseHeight + 0..heightRandA + 0..heightRandB. */
    public int getTreeHeight(RandomSource random) {
        return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
    }

    /** Places the logs of a trunk height tall standing on origin; returns the foliage attachments. */
    public abstract List<FoliagePlacer.FoliageAttachment> placeTrunk(WorldGenLevel level, BiConsumer<BlockPos, BlockState> logSetter,
                                                                     RandomSource random, int height, BlockPos origin, TreeConfiguration config);

    /** A log goes only into air or leaves. */
    protected static void placeLog(WorldGenLevel level, BiConsumer<BlockPos, BlockState> logSetter, RandomSource random,
                                   BlockPos pos, TreeConfiguration config) {
        if (level.isEmptyBlock(pos) || level.getBlockState(pos).getBlock() instanceof LeavesBlock) {
            logSetter.accept(pos, config.trunkProvider.getState(random, pos));
        }
    }
}
