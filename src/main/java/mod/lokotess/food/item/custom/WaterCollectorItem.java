package mod.lokotess.food.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/**
 * A bucket of ingredients that, used on water, fills up and becomes the filled item it was given.
 * Used on anything else, nothing happens.
 */
public class WaterCollectorItem extends Item {
    private final Item filled;

    public WaterCollectorItem(Properties properties, Item filled) {
        super(properties);
        this.filled = filled;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        if (!level.getBlockState(pos).is(Blocks.WATER)) {
            return InteractionResult.PASS;
        }
        if (!level.isClientSide()) {
            Player player = context.getPlayer();
            ItemStack stack = context.getItemInHand();
            level.playSound(null, pos, SoundEvents.BUCKET_FILL, SoundSource.NEUTRAL, 1.0F, 1.0F);
            stack.shrink(1);
            ItemStack result = new ItemStack(filled);
            // The filled item takes the emptied hand, or goes to the inventory when more are held.
            if (stack.isEmpty()) {
                player.setItemInHand(context.getHand(), result);
            } else if (!player.getInventory().add(result)) {
                player.drop(result, false);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
