/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

/** Puts one block at the origin, if it can stay there. */
public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
    public SimpleBlockFeature() {
        super(SimpleBlockConfiguration.CODEC);
    }

    @Override
    public boolean place(SimpleBlockConfiguration config, WorldGenLevel level, RandomSource random, BlockPos origin) {
        BlockState state = config.toPlace().getState(random, origin);
        if (!state.canSurvive(level, origin)) {
            return false;
        }
        level.setBlock(origin, state, 2);
        return true;
    }
}
