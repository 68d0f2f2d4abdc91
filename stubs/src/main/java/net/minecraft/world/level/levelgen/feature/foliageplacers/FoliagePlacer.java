/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** Places a tree's leaves around each foliage attachment its trunk placer gave. */
public abstract class FoliagePlacer {
    protected final IntProvider radius;
    protected final IntProvider offset;

    protected FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    /** The "radius" and "offset" fields every foliage placer has. */
    protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider> foliagePlacerParts(
            RecordCodecBuilder.Instance<P> instance) {
        return instance.group(
                IntProvider.CODEC.fieldOf("radius").forGetter((P p) -> p.radius),
                IntProvider.CODEC.fieldOf("offset").forGetter((P p) -> p.offset));
    }

    protected abstract FoliagePlacerType<?> type();

    /** Samples this placer's radius and offset, then places the foliage of one attachment. */
    public void placeFoliage(WorldGenLevel level, FoliageSetter setter, RandomSource random, TreeConfiguration config,
                             int trunkHeight, FoliageAttachment attachment, int foliageHeight) {
        createFoliage(level, setter, random, config, trunkHeight, attachment, foliageHeight,
                radius.sample(random), offset.sample(random));
    }

    protected abstract void createFoliage(WorldGenLevel level, FoliageSetter setter, RandomSource random, TreeConfiguration config,
                                          int trunkHeight, FoliageAttachment attachment, int foliageHeight, int radius, int offset);

    /** How many layers of leaves a tree whose trunk is height tall gets. */
    public abstract int foliageHeight(RandomSource random, int height, TreeConfiguration config);

    /** Whether to leave out the cell dx, dz (both >= 0) of the layer y whose radius is radius. */
    protected abstract boolean shouldSkipLocation(RandomSource random, int dx, int y, int dz, int radius, boolean giantTrunk);

    /** One square layer of leaves at center.above(y), minus the cells shouldSkipLocation leaves out. */
    protected void placeLeavesRow(WorldGenLevel level, FoliageSetter setter, RandomSource random, TreeConfiguration config,
                                  BlockPos center, int radius, int y) {
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                if (!shouldSkipLocation(random, Math.abs(dx), y, Math.abs(dz), radius, false)) {
                    tryPlaceLeaf(level, setter, random, config, center.offset(dx, y, dz));
                }
            }
        }
    }

    /** A leaf goes only into air; true if it was placed. */
    protected static boolean tryPlaceLeaf(WorldGenLevel level, FoliageSetter setter, RandomSource random, TreeConfiguration config,
                                          BlockPos pos) {
        if (!level.isEmptyBlock(pos)) {
            return false;
        }
        setter.set(pos, config.foliageProvider.getState(random, pos));
        return true;
    }

    /** Puts a leaf into the level and records it for the tree's decorators. */
    public interface FoliageSetter {
        void set(BlockPos pos, BlockState state);
    }

    /** Where a trunk placer wants foliage. */
    public record FoliageAttachment(BlockPos pos) {
    }
}
