package mod.lokotess.food.block.custom;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A rotombo with a cooked chicken on the spit. Using it hands the player a ROTISSERIE_CHICKEN,
 * dropped at the player when the inventory is full, and leaves an empty ROTOMBO.
 */
public class RotisserieRotomboBlock extends Block {
    public RotisserieRotomboBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        if (!level.isClientSide()) {
            ItemStack chicken = new ItemStack(ModItems.ROTISSERIE_CHICKEN.get());
            if (!player.getInventory().add(chicken)) {
                player.drop(chicken, false);
            }
            level.setBlock(pos, ModBlocks.ROTOMBO.get().defaultBlockState(), 3);
        }
        return InteractionResult.SUCCESS;
    }
}
