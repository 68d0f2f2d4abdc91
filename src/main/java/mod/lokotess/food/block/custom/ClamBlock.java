/*
 * Defines a block with a single boolean state, WATERLOGGED, that defaults to false, so a clam is
 * dry unless something sets the value.
 */
package mod.lokotess.food.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A clam on the sea floor or the shore. WATERLOGGED tells which; ModConfiguredFeatures places
 * both kinds.
 */
public class ClamBlock extends Block {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

    public ClamBlock(Properties properties) {
        super(properties);
        // createBlockStateDefinition has already run inside the super constructor, so WATERLOGGED
        // exists when this default is set.
        registerDefaultState(defaultBlockState().setValue(WATERLOGGED, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this line, the setValue call in the constructor would fail, because the state
        // would not have the property.
        builder.add(WATERLOGGED);
    }
}
