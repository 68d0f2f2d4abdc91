package mod.lokotess.food.block.custom;

import mod.lokotess.food.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A rotombo with marinated chicken on the spit. Its next random tick cooks the chicken, turning
 * it into ROTOMBO_WITH_ROTISSERIE_CHICKEN.
 */
public class MarinatedRotomboBlock extends Block {
    public MarinatedRotomboBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        level.setBlock(pos, ModBlocks.ROTOMBO_WITH_ROTISSERIE_CHICKEN.get().defaultBlockState(), 3);
    }
}
