/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block.entity;

import java.util.Map;

import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** How many ticks one item of each fuel burns. */
public class FuelValues {
    private final Map<Item, Integer> items;
    private final Map<TagKey<Item>, Integer> tags;

    private FuelValues(Map<Item, Integer> items, Map<TagKey<Item>, Integer> tags) {
        this.items = items;
        this.tags = tags;
    }

    /** The vanilla fuels among the items this host has. */
    public static FuelValues vanillaBurnTimes() {
        return new FuelValues(Map.of(Items.COAL, 1600, Items.CHARCOAL, 1600, Items.STICK, 100),
                Map.of(ItemTags.LOGS, 300, ItemTags.PLANKS, 300));
    }

    /** 0 for anything that is not a fuel. */
    public int burnDuration(ItemStack stack) {
        Integer ticks = items.get(stack.getItem());
        if (ticks != null) {
            return ticks;
        }
        return tags.entrySet().stream().filter(e -> stack.is(e.getKey())).mapToInt(Map.Entry::getValue).findFirst().orElse(0);
    }
}
