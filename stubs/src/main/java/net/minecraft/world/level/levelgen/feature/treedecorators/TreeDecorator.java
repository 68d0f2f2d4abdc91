/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

/** Adds blocks to a tree once its logs and leaves are placed. */
public abstract class TreeDecorator {
    /** Any decorator: its type's id under "type", then its own fields. */
    public static final Codec<TreeDecorator> CODEC = BuiltInRegistries.TREE_DECORATOR_TYPE.byNameCodec()
            .dispatch("type", TreeDecorator::type, TreeDecoratorType::codec);

    protected abstract TreeDecoratorType<?> type();

    public abstract void place(Context context);

    /** The tree being decorated: the level it stands in and the logs and leaves it was given. */
    public static final class Context {
        private final WorldGenLevel level;
        private final RandomSource random;
        private final List<BlockPos> logs;
        private final List<BlockPos> leaves;

        public Context(WorldGenLevel level, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
            this.level = level;
            this.random = random;
            this.logs = logs;
            this.leaves = leaves;
        }

        public LevelSimulatedReader level() {
            return level;
        }

        public RandomSource random() {
            return random;
        }

        /** The tree's logs, in placing order; the list is shared by the tree's decorators. */
        public List<BlockPos> logs() {
            return logs;
        }

        /** The tree's leaves, in placing order; the list is shared by the tree's decorators. */
        public List<BlockPos> leaves() {
            return leaves;
        }

        public boolean isAir(BlockPos pos) {
            return level.isEmptyBlock(pos);
        }

        public void setBlock(BlockPos pos, BlockState state) {
            level.setBlock(pos, state, 19);
        }
    }
}
