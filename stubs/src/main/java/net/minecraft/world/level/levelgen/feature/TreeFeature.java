/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

/**
 * Grows a tree standing on origin: the trunk from its trunk placer, the foliage from its foliage
 * placer at each attachment the trunk gave, then its decorators on the logs and leaves placed.
 * Nothing is placed unless the space the minimum size asks for, up the whole trunk, is air.
 */
public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature() {
        super(TreeConfiguration.CODEC);
    }

    @Override
    public boolean place(TreeConfiguration config, WorldGenLevel level, RandomSource random, BlockPos origin) {
        int height = config.trunkPlacer.getTreeHeight(random);
        for (int y = 0; y <= height; y++) {
            int size = config.minimumSize.getSizeAtHeight(y);
            for (int dx = -size; dx <= size; dx++) {
                for (int dz = -size; dz <= size; dz++) {
                    if (!level.isEmptyBlock(origin.offset(dx, y, dz))) {
                        return false;
                    }
                }
            }
        }
        level.setBlock(origin.below(), config.belowTrunkProvider.getState(random, origin.below()), 19);
        List<BlockPos> logs = new ArrayList<>();
        List<BlockPos> leaves = new ArrayList<>();
        List<FoliagePlacer.FoliageAttachment> attachments = config.trunkPlacer.placeTrunk(level, (pos, state) -> {
            level.setBlock(pos, state, 19);
            logs.add(pos);
        }, random, height, origin, config);
        int foliageHeight = config.foliagePlacer.foliageHeight(random, height, config);
        for (FoliagePlacer.FoliageAttachment attachment : attachments) {
            config.foliagePlacer.placeFoliage(level, (pos, state) -> {
                level.setBlock(pos, state, 19);
                leaves.add(pos);
            }, random, config, height, attachment, foliageHeight);
        }
        TreeDecorator.Context context = new TreeDecorator.Context(level, random, logs, leaves);
        for (TreeDecorator decorator : config.decorators) {
            decorator.place(context);
        }
        return true;
    }
}
