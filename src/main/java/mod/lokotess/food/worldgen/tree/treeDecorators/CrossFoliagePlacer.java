/*
 * Foliage placer that builds a fixed plus-shaped canopy around the attachment point, ignoring the
 * radius, offset and foliage height it is given. World generation calls the protected
 * createFoliage override, which forwards to the public overload. That overload tries leaves on two
 * layers: full three-block arms on the top layer and gapped arms on the layer below. type() ties
 * the placer to the registered CROSS_FOLIAGE entry, and the codec reads only the standard radius
 * and offset fields.
 */
package mod.lokotess.food.worldgen.tree.treeDecorators;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import mod.lokotess.food.worldgen.tree.ModFoliagePlacers;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class CrossFoliagePlacer extends FoliagePlacer {
    /**
     * foliagePlacerParts decodes the radius and offset IntProviders that the constructor passes
     * on; neither changes the canopy shape.
     */
    public static final MapCodec<CrossFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
            foliagePlacerParts(instance).apply(instance, CrossFoliagePlacer::new));

    public CrossFoliagePlacer(IntProvider radius, IntProvider offset) {
        super(radius, offset);
    }

    /**
     * Reads ModFoliagePlacers' holder, so that register must already be hooked to the event bus.
     */
    protected FoliagePlacerType<?> type(){
        return ModFoliagePlacers.CROSS_FOLIAGE.get();
    }

    public void createFoliage(WorldGenLevel level,
                              FoliageSetter setter,
                              RandomSource random,
                              TreeConfiguration config,
                              int trunkHeight,
                              FoliageAttachment attachment,
                              int foliageHeight,
                              int radius)
    {
        // Plantain Canopy
        BlockPos center = attachment.pos().below();
        // Both layers are measured from center, which is one below the attachment, so an
        // attachment at y=70 puts the lower layer at y=70 and the top layer at y=71.
        int wing_y = 1;
        int top_y = 2;
        BlockPos wing_top = center.above(top_y);
        BlockPos wing = center.above(wing_y);

        tryPlaceLeaf(level, setter, random, config, wing);
        tryPlaceLeaf(level, setter, random, config, wing_top);

        // For each direction the top layer gets leaves 1, 2 and 3 blocks out and the lower layer 1
        // and 3 out, so with the two central leaves there are 22 attempts in all.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos one_out = wing_top.relative(dir, 1);
            tryPlaceLeaf(level, setter, random, config, one_out);
            tryPlaceLeaf(level, setter, random, config, one_out.relative(dir));
            tryPlaceLeaf(level, setter, random, config, one_out.relative(dir, 2));

            BlockPos wing_out = wing.relative(dir, 1);
            tryPlaceLeaf(level, setter, random, config, wing_out);
            tryPlaceLeaf(level, setter, random, config, wing_out.relative(dir, 2));
        }
    }

    @Override
    protected void createFoliage(WorldGenLevel level, FoliageSetter setter, RandomSource random, TreeConfiguration config,
                                 int trunkHeight, FoliageAttachment attachment, int foliageHeight, int radius, int offset) {
        createFoliage(level, setter, random, config, trunkHeight, attachment, foliageHeight, radius);
    }

    /**
     * Always 1, whatever height the tree rolled.
     */
    public int foliageHeight(RandomSource random, int height, TreeConfiguration config){
        return 1;
    }

    protected boolean shouldSkipLocation(RandomSource random, int dx, int y, int dz, int radius, boolean giantTrunk){
        return false;
    }
}
