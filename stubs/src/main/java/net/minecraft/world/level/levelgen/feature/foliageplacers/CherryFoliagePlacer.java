/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Square layers going up from a block below the attachment (raised by offset): the bottom one a
 * block wider, with holes on its rim, the top one a block narrower; corners have holes by chance,
 * and leaves hang one or two blocks under the bottom rim by chance.
 */
public class CherryFoliagePlacer extends FoliagePlacer {
    /**
     * This stub reads "height" with an unbounded IntProvider codec, whereas the game's
     * CherryFoliagePlacer limits height to 4 to 16 when decoding.
     */
    public static final MapCodec<CherryFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            IntProvider.CODEC.fieldOf("radius").forGetter((CherryFoliagePlacer p) -> p.radius),
            IntProvider.CODEC.fieldOf("offset").forGetter((CherryFoliagePlacer p) -> p.offset),
            IntProvider.CODEC.fieldOf("height").forGetter((CherryFoliagePlacer p) -> p.height),
            Codec.floatRange(0, 1).fieldOf("wide_bottom_layer_hole_chance").forGetter((CherryFoliagePlacer p) -> p.wideBottomLayerHoleChance),
            Codec.floatRange(0, 1).fieldOf("corner_hole_chance").forGetter((CherryFoliagePlacer p) -> p.cornerHoleChance),
            Codec.floatRange(0, 1).fieldOf("hanging_leaves_chance").forGetter((CherryFoliagePlacer p) -> p.hangingLeavesChance),
            Codec.floatRange(0, 1).fieldOf("hanging_leaves_extension_chance").forGetter((CherryFoliagePlacer p) -> p.hangingLeavesExtensionChance)
    ).apply(instance, CherryFoliagePlacer::new));

    private final IntProvider height;
    private final float wideBottomLayerHoleChance;
    private final float cornerHoleChance;
    private final float hangingLeavesChance;
    private final float hangingLeavesExtensionChance;

    public CherryFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider height, float wideBottomLayerHoleChance,
                               float cornerHoleChance, float hangingLeavesChance, float hangingLeavesExtensionChance) {
        super(radius, offset);
        this.height = height;
        this.wideBottomLayerHoleChance = wideBottomLayerHoleChance;
        this.cornerHoleChance = cornerHoleChance;
        this.hangingLeavesChance = hangingLeavesChance;
        this.hangingLeavesExtensionChance = hangingLeavesExtensionChance;
    }

    @Override
    protected FoliagePlacerType<?> type() {
        return FoliagePlacerType.CHERRY_FOLIAGE_PLACER;
    }

    @Override
    protected void createFoliage(WorldGenLevel level, FoliageSetter setter, RandomSource random, TreeConfiguration config,
                                 int trunkHeight, FoliageAttachment attachment, int foliageHeight, int radius, int offset) {
        BlockPos base = attachment.pos().above(offset - 1);
        for (int y = 0; y < foliageHeight; y++) {
            placeLeavesRow(level, setter, random, config, base, y == 0 ? radius + 1 : y == foliageHeight - 1 ? radius - 1 : radius, y);
        }
        int rim = radius + 1;
        for (int dx = -rim; dx <= rim; dx++) {
            for (int dz = -rim; dz <= rim; dz++) {
                BlockPos pos = base.offset(dx, 0, dz);
                if ((Math.abs(dx) == rim || Math.abs(dz) == rim) && !level.isEmptyBlock(pos)
                        && random.nextFloat() < hangingLeavesChance
                        && tryPlaceLeaf(level, setter, random, config, pos.below())
                        && random.nextFloat() < hangingLeavesExtensionChance) {
                    tryPlaceLeaf(level, setter, random, config, pos.below(2));
                }
            }
        }
    }

    @Override
    public int foliageHeight(RandomSource random, int height, TreeConfiguration config) {
        return this.height.sample(random);
    }

    @Override
    protected boolean shouldSkipLocation(RandomSource random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        if (y == 0 && (dx == radius || dz == radius)) {
            return random.nextFloat() < wideBottomLayerHoleChance;
        }
        return dx == radius && dz == radius && random.nextFloat() < cornerHoleChance;
    }
}
