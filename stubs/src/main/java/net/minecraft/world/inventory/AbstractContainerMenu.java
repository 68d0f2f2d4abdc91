/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** The slots and synced values a player works with while a container's screen is open. */
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> slots = NonNullList.create();
    private final List<ContainerData> dataSlots = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;
    private ContainerSynchronizer synchronizer;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    protected Slot addSlot(Slot slot) {
        slots.add(slot);
        return slot;
    }

    /** Its values are numbered after those of data added before. */
    protected void addDataSlots(ContainerData data) {
        dataSlots.add(data);
    }

    /** Shift-click: moves the slot's stack elsewhere and returns what it was, or EMPTY. */
    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    public void setSynchronizer(ContainerSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
    }

    /** Sends every data value to the client's menu. */
    public void broadcastChanges() {
        if (synchronizer == null) {
            return;
        }
        int id = 0;
        for (ContainerData data : dataSlots) {
            for (int i = 0; i < data.getCount(); i++) {
                synchronizer.sendDataChange(this, id++, data.get(i));
            }
        }
    }

    /** A data value received from the server. */
    public void setData(int id, int value) {
        for (ContainerData data : dataSlots) {
            if (id < data.getCount()) {
                data.set(id, value);
                return;
            }
            id -= data.getCount();
        }
    }

    /**
     * Moves as much of the stack as fits into slots start (inclusive) to end (exclusive), from the
     * last slot backwards when reverseDirection: first onto stacks of the same item, then into empty
     * slots that accept it. Returns whether any moved.
     */
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverseDirection) {
        boolean moved = false;
        for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
            Slot slot = slots.get(reverseDirection ? end - 1 - n : start + n);
            ItemStack target = slot.getItem();
            if (!target.isEmpty() && ItemStack.isSameItem(target, stack)) {
                int count = Math.min(stack.getCount(), slot.getMaxStackSize(target) - target.getCount());
                if (count > 0) {
                    target.grow(count);
                    stack.shrink(count);
                    slot.setChanged();
                    moved = true;
                }
            }
        }
        for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
            Slot slot = slots.get(reverseDirection ? end - 1 - n : start + n);
            if (!slot.hasItem() && slot.mayPlace(stack)) {
                slot.set(stack.split(slot.getMaxStackSize(stack)));
                moved = true;
            }
        }
        return moved;
    }
}
