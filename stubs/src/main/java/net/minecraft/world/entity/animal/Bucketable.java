/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity.animal;

import java.util.Optional;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** A mob that a water bucket catches into a bucket of its own. */
public interface Bucketable {
    /** The filled bucket this mob is caught into. */
    ItemStack getBucketItemStack();

    SoundEvent getPickupSound();

    /**
     * With a water bucket in the hand, catches the mob: it leaves the level and its bucket takes one
     * water bucket's place (in the hand, else in the inventory, else dropped; a creative player keeps
     * the water bucket). Empty when the hand holds no water bucket.
     */
    static <T extends LivingEntity & Bucketable> Optional<InteractionResult> bucketMobPickup(Player player, InteractionHand hand, T entity) {
        ItemStack stack = player.getItemInHand(hand);
        if (!stack.is(Items.WATER_BUCKET) || !entity.isAlive()) {
            return Optional.empty();
        }
        entity.playSound(entity.getPickupSound(), 1.0F, 1.0F);
        if (entity.level().isClientSide()) {
            return Optional.of(InteractionResult.SUCCESS);
        }
        ItemStack bucket = entity.getBucketItemStack();
        stack.consume(1, player);
        if (stack.isEmpty()) {
            player.setItemInHand(hand, bucket);
        } else if (!player.getInventory().add(bucket)) {
            player.drop(bucket, false);
        }
        entity.discard();
        return Optional.of(InteractionResult.SUCCESS_SERVER);
    }
}
