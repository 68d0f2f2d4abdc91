/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * height square layers going down from the attachment (raised by offset): the top one a block
 * narrower, corners left out on the top layer and at random below it.
 */
public class BlobFoliagePlacer extends FoliagePlacer {
    public static final MapCodec<BlobFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            IntProvider.CODEC.fieldOf("radius").forGetter((BlobFoliagePlacer p) -> p.radius),
            IntProvider.CODEC.fieldOf("offset").forGetter((BlobFoliagePlacer p) -> p.offset),
            Codec.INT.fieldOf("height").forGetter((BlobFoliagePlacer p) -> p.height)
    ).apply(instance, BlobFoliagePlacer::new));

    private final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> type() {
        return FoliagePlacerType.BLOB_FOLIAGE_PLACER;
    }

    @Override
    protected void createFoliage(WorldGenLevel level, FoliageSetter setter, RandomSource random, TreeConfiguration config,
                                 int trunkHeight, FoliageAttachment attachment, int foliageHeight, int radius, int offset) {
        for (int y = 0; y > -foliageHeight; y--) {
            placeLeavesRow(level, setter, random, config, attachment.pos().above(offset), y == 0 ? radius - 1 : radius, y);
        }
    }

    @Override
    public int foliageHeight(RandomSource random, int height, TreeConfiguration config) {
        return this.height;
    }

    @Override
    protected boolean shouldSkipLocation(RandomSource random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        return dx == radius && dz == radius && (y == 0 || random.nextInt(2) == 0);
    }
}
