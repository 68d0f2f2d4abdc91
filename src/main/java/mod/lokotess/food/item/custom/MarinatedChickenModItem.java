package mod.lokotess.food.item.custom;

import mod.lokotess.food.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Marinated chicken. Used on an empty ROTOMBO, it goes onto the spit (the block becomes
 * ROTOMBO_WITH_MARINATED_CHICKEN) and one is used; otherwise it is eaten as raw chicken.
 */
public class MarinatedChickenModItem extends Item {
    public MarinatedChickenModItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        if (!level.getBlockState(pos).is(ModBlocks.ROTOMBO.get())) {
            return super.useOn(context);
        }
        if (!level.isClientSide()) {
            level.setBlock(pos, ModBlocks.ROTOMBO_WITH_MARINATED_CHICKEN.get().defaultBlockState(), 3);
            context.getItemInHand().consume(1, context.getPlayer());
        }
        return InteractionResult.SUCCESS;
    }
}
