/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface Container {
    int getContainerSize();

    boolean isEmpty();

    ItemStack getItem(int slot);

    ItemStack removeItem(int slot, int amount);

    ItemStack removeItemNoUpdate(int slot);

    void setItem(int slot, ItemStack stack);

    default int getMaxStackSize() {
        return 64;
    }

    default void setChanged() {
    }

    boolean stillValid(Player player);

    void clearContent();

    /** Valid while the block entity is still in its level and the player is within 8 blocks. */
    static boolean stillValidBlockEntity(BlockEntity blockEntity, Player player) {
        Level level = blockEntity.getLevel();
        if (level == null || level.getBlockEntity(blockEntity.getBlockPos()) != blockEntity) {
            return false;
        }
        double dx = player.getX() - (blockEntity.getBlockPos().getX() + 0.5);
        double dy = player.getY() - (blockEntity.getBlockPos().getY() + 0.5);
        double dz = player.getZ() - (blockEntity.getBlockPos().getZ() + 0.5);
        return dx * dx + dy * dy + dz * dz <= 64.0;
    }
}
