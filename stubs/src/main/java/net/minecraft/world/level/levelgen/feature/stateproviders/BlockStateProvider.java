/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Chooses the block state a feature puts at a position. */
public abstract class BlockStateProvider {
    /** {"type": "minecraft:simple_state_provider", "state": ...}. */
    public static final Codec<BlockStateProvider> CODEC = Codec.STRING.dispatch("type", BlockStateProvider::type, BlockStateProvider::codecOf);

    public static BlockStateProvider simple(Block block) {
        return simple(block.defaultBlockState());
    }

    public static BlockStateProvider simple(BlockState state) {
        return new SimpleStateProvider(state);
    }

    public abstract BlockState getState(RandomSource random, BlockPos pos);

    protected abstract String type();

    private static MapCodec<? extends BlockStateProvider> codecOf(String type) {
        if (!type.equals("minecraft:simple_state_provider")) {
            throw new IllegalArgumentException("Unknown block state provider type: " + type);
        }
        return SimpleStateProvider.CODEC;
    }
}
