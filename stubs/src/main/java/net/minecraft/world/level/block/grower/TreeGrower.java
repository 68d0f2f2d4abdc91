/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block.grower;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** Turns a sapling into the tree of its configured feature. Mega and flowering trees are not grown here. */
public final class TreeGrower {
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree,
                      Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        this.tree = tree;
    }

    /**
     * Clears the sapling and places the tree's configured feature there; if the feature is not
     * loaded or cannot be placed, the sapling stays and this returns false.
     */
    public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        Optional<ConfiguredFeature<?, ?>> feature = tree.flatMap(key -> RegistryDataLoader.configuredFeatures().getOptional(key.identifier()));
        if (feature.isEmpty()) {
            return false;
        }
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), 4);
        if (feature.get().place(level, random, pos)) {
            return true;
        }
        level.setBlock(pos, state, 4);
        return false;
    }
}
