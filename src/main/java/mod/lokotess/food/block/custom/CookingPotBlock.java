/*
 * Defines the cooking pot block: three state properties for liquid level, fire and oil, a
 * CookingPotBlockEntity created for each placed pot, and a server-side ticker that forwards every
 * tick to that entity's tick method. Using the pot with an empty hand opens the entity's menu from
 * the server and passes the position along. On the client, animateTick reads LIT and HAS_OIL
 * straight from the block state to decide on the frying sound. Those two values must therefore be
 * kept in the state, not only in the entity.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.block.entity.CookingPotBlockEntity;
import mod.lokotess.food.block.entity.ModBlockEntities;
import mod.lokotess.food.sound.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The cooking pot. Its state mirrors the block entity: WATER_LEVEL holds the level of whichever
 * liquid is in the pot, HAS_OIL tells which one it is.
 */
public class CookingPotBlock extends Block implements EntityBlock {
    /**
     * Four values, 0 through 3.
     */
    public static final IntegerProperty WATER_LEVEL = IntegerProperty.create("water_level", 0, 3);
    public static final BooleanProperty LIT = BlockStateProperties.LIT;
    public static final BooleanProperty HAS_OIL = BooleanProperty.create("has_oil");

    public CookingPotBlock(Properties properties) {
        super(properties);
        // Every property added in createBlockStateDefinition gets a value here: level 0, unlit, no
        // oil.
        registerDefaultState(defaultBlockState().setValue(WATER_LEVEL, 0).setValue(LIT, false).setValue(HAS_OIL, false));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(WATER_LEVEL, LIT, HAS_OIL);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new CookingPotBlockEntity(pos, state);
    }

    /**
     * Only the server ticks the pot; clients get its state and menu data from there.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
        // The type check ensures the cast below applies only to the pot's own block entity type;
        // returning null gives no ticker at all, which is what the client gets.
        if (level.isClientSide() || type != ModBlockEntities.COOKING_POT_BE.get()) {
            return null;
        }
        // The inner cast types the lambda for CookingPotBlockEntity, and the outer one widens it
        // to the generic T the method must return; the unchecked cast holds because of the type
        // check above.
        return (BlockEntityTicker<T>) (BlockEntityTicker<CookingPotBlockEntity>) (tickLevel, pos, tickState, pot) ->
                pot.tick(tickLevel, pos, tickState);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The menu is opened only on the server; passing pos sends the position with the menu so
        // the client side can find the same pot.
        if (!level.isClientSide() && level.getBlockEntity(pos) instanceof CookingPotBlockEntity pot) {
            player.openMenu(pot, pos);
        }
        // Returns SUCCESS on both sides, so the client also treats the click as handled even
        // though only the server opens the menu.
        return InteractionResult.SUCCESS;
    }

    /**
     * The sizzle of oil over the fire, now and then while the pot is lit.
     */
    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // nextInt(10) == 0 is a one in ten chance per call, so with fire and oil both present a
        // sizzle plays on about one call in ten.
        if (state.getValue(LIT) && state.getValue(HAS_OIL) && random.nextInt(10) == 0) {
            // The +0.5 offsets center the sound on the block; the final false plays it at once,
            // with no distance delay.
            level.playLocalSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, ModSounds.FRYING.get(),
                    SoundSource.BLOCKS, 1.0F, 1.0F, false);
        }
    }
}
