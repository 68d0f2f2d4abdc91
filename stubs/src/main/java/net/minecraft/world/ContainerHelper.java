/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public final class ContainerHelper {
    /** A stack with its slot: {"Slot": n, "id": item id, "count": n}. */
    private static final Codec<SlotStack> SLOT_STACK = Codec.of(entry -> {
        JsonObject json = ItemStack.CODEC.encode(entry.stack()).getAsJsonObject();
        json.addProperty("Slot", entry.slot());
        return json;
    }, json -> new SlotStack(Codec.INT.fieldOf("Slot").decode(json.getAsJsonObject()), ItemStack.CODEC.decode(json)));

    private record SlotStack(int slot, ItemStack stack) {
    }

    private ContainerHelper() {
    }

    /** Splits up to amount off the slot's stack. */
    public static ItemStack removeItem(List<ItemStack> items, int slot, int amount) {
        return slot >= 0 && slot < items.size() && !items.get(slot).isEmpty() && amount > 0
                ? items.get(slot).split(amount) : ItemStack.EMPTY;
    }

    /** Takes the whole stack out of the slot. */
    public static ItemStack takeItem(List<ItemStack> items, int slot) {
        if (slot < 0 || slot >= items.size()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = items.get(slot);
        items.set(slot, ItemStack.EMPTY);
        return stack;
    }

    /** Writes the non-empty stacks as "Items"; with none, only when alwaysPutTag. */
    public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items, boolean alwaysPutTag) {
        List<SlotStack> stacks = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isEmpty()) {
                stacks.add(new SlotStack(i, items.get(i)));
            }
        }
        if (!stacks.isEmpty() || alwaysPutTag) {
            output.store("Items", SLOT_STACK.listOf(), stacks);
        }
    }

    /** Puts each saved stack back into its slot; slots the list does not have are skipped. */
    public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
        for (SlotStack entry : input.read("Items", SLOT_STACK.listOf()).orElse(List.of())) {
            if (entry.slot() >= 0 && entry.slot() < items.size()) {
                items.set(entry.slot(), entry.stack());
            }
        }
    }
}
