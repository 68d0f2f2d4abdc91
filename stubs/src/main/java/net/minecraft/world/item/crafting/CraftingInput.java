/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/** The filled part of a crafting grid, row by row, width by height stacks. */
public record CraftingInput(int width, int height, List<ItemStack> items) implements RecipeInput {
    public ItemStack getItem(int x, int y) {
        return items.get(x + y * width);
    }
}
