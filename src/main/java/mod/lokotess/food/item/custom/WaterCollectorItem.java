package mod.lokotess.food.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A bucket of ingredients that, aimed at water, fills up and becomes the filled item it was given.
 * Like the host's bucket, it finds water with its own aim, since the player's click passes through
 * water. Aimed at anything else, nothing happens.
 */
public class WaterCollectorItem extends Item {
    private final Item filled;

    public WaterCollectorItem(Properties properties, Item filled) {
        super(properties);
        this.filled = filled;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        BlockHitResult hit = getPlayerPOVHitResult(level, player, ClipContext.Fluid.SOURCE_ONLY);
        BlockPos pos = hit.getBlockPos();
        if (hit.getType() != HitResult.Type.BLOCK || !level.getBlockState(pos).is(Blocks.WATER)) {
            return InteractionResult.PASS;
        }
        if (!level.isClientSide()) {
            ItemStack stack = player.getItemInHand(hand);
            level.playSound(null, pos, SoundEvents.BUCKET_FILL, SoundSource.NEUTRAL, 1.0F, 1.0F);
            stack.shrink(1);
            ItemStack result = new ItemStack(filled);
            // The filled item takes the emptied hand, or goes to the inventory when more are held.
            if (stack.isEmpty()) {
                player.setItemInHand(hand, result);
            } else if (!player.getInventory().add(result)) {
                player.drop(result, false);
            }
        }
        return InteractionResult.SUCCESS;
    }
}
