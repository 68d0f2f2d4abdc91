package mod.lokotess.food.menu.custom;

import mod.lokotess.food.block.entity.CookingPotBlockEntity;
import mod.lokotess.food.menu.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Menu slots 0-3 are the pot's (bucket, ingredient, fuel, output), 4-30 the player's inventory and
 * 31-39 the hotbar. The gauges read the pot's ContainerData, indices as in CookingPotBlockEntity.
 */
public class CookingPotMenu extends AbstractContainerMenu {
    private static final int POT_SLOTS = 4;
    private static final int PLAYER_SLOTS_END = POT_SLOTS + 36;

    public final CookingPotBlockEntity blockEntity;
    private final ContainerData data;

    /**
     * Client side: the server sent the pot's position; the values arrive through the data sync.
     */
    public CookingPotMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) {
        this(containerId, inventory, (CookingPotBlockEntity) inventory.player.level().getBlockEntity(extraData.readBlockPos()),
                new SimpleContainerData(8));
    }

    public CookingPotMenu(int containerId, Inventory inventory, CookingPotBlockEntity blockEntity, ContainerData data) {
        super(ModMenuTypes.COOKING_POT_MENU.get(), containerId);
        this.blockEntity = blockEntity;
        this.data = data;

        // The bucket sits above the liquid bar, the ingredient and fuel above and below the flame,
        // the output right of the arrow.
        addSlot(new Slot(blockEntity, 0, 20, 33));
        addSlot(new Slot(blockEntity, 1, 56, 17));
        addSlot(new Slot(blockEntity, 2, 56, 53));
        addSlot(new Slot(blockEntity, 3, 116, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }
        });

        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                addSlot(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            addSlot(new Slot(inventory, column, 8 + column * 18, 142));
        }

        addDataSlots(data);
    }

    /**
     * From the pot into the player's inventory; from the player into the pot, to the slot the pot
     * names for the stack.
     */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();

        if (index < POT_SLOTS) {
            moveItemStackTo(stack, POT_SLOTS, PLAYER_SLOTS_END, false);
        } else {
            int target = blockEntity.slotFor(stack);
            moveItemStackTo(stack, target, target + 1, false);
        }

        if (stack.getCount() == original.getCount()) {
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return blockEntity.stillValid(player);
    }

    public int getScaledWaterLevel() {
        return scale(data.get(4), data.get(5), 18);
    }

    public int getScaledOilLevel() {
        return scale(data.get(6), data.get(7), 18);
    }

    public boolean hasFuel() {
        return data.get(2) > 0;
    }

    public int getScaledLitProgress() {
        return scale(data.get(2), data.get(3), 14);
    }

    public boolean isCrafting() {
        return data.get(0) > 0;
    }

    public int getScaledArrowProgress() {
        return scale(data.get(0), data.get(1), 24);
    }

    /**
     * value out of max as a share of pixels; 0 while max is 0.
     */
    private static int scale(int value, int max, int pixels) {
        return max != 0 ? value * pixels / max : 0;
    }
}
