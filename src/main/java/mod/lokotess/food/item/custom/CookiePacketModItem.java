package mod.lokotess.food.item.custom;

import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.sound.ModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using the packet opens it on the server: four cat cookies go into the inventory, or drop at the
 * player when it is full, the packet-opening sound plays and one packet is used.
 */
public class CookiePacketModItem extends Item {
    public CookiePacketModItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        if (level instanceof ServerLevel) {
            player.awardStat(Stats.ITEM_USED.get(this));

            ItemStack cookies = new ItemStack(ModItems.CAT_COOKIE.get(), 4);
            if (!player.getInventory().add(cookies)) {
                player.drop(cookies, false);
            }
            level.playSound(null, player.getX(), player.getY(), player.getZ(), ModSounds.OPEN_PACKET.get(),
                    SoundSource.PLAYERS, 1.0F, 1.0F);
            itemstack.shrink(1);
        }
        return InteractionResult.SUCCESS;
    }
}
