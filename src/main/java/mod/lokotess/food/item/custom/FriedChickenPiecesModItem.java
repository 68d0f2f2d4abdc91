/*
 * Turns one held fried chicken item into two each of thigh, leg and breast pieces. On the server
 * it records the use stat, gives the player the three stacks, drops any that do not fit, then
 * takes one item from the held stack; on the client it only returns success.
 */
package mod.lokotess.food.item.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FriedChickenPiecesModItem extends Item {
    public FriedChickenPiecesModItem(Properties properties) {super(properties);}

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        // Inventories change only on the server; the client side does nothing here but return
        // SUCCESS.
        if (level instanceof ServerLevel serverLevel) {
            player.awardStat(Stats.ITEM_USED.get(this));

            // Split the item into two of each fried chicken piece
            ItemStack chickenThighs = new ItemStack(ModItems.FRIED_CHICKEN_THIGH_PIECE.get(), 2);
            ItemStack chickenLegs = new ItemStack(ModItems.FRIED_CHICKEN_LEG_PIECE.get(), 2);
            ItemStack chickenBreasts = new ItemStack(ModItems.FRIED_CHICKEN_BREAST_PIECE.get(), 2);

            // add returns false when the stack did not fully fit, and whatever is left in the
            // stack is then dropped, so pieces are not lost when the inventory is full.
            if (!player.getInventory().add(chickenThighs)) {
                player.drop(chickenThighs, false);
            }
            if (!player.getInventory().add(chickenLegs)) {
                player.drop(chickenLegs, false);
            }
            if (!player.getInventory().add(chickenBreasts)) {
                player.drop(chickenBreasts, false);
            }

            // The pieces are handed out before the source is consumed; shrink(1) on a stack of one
            // empties it.
            itemstack.shrink(1);
        }

        return InteractionResult.SUCCESS;
    }
}
