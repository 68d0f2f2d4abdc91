/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/** One stack, as a furnace or a pot offers it. */
public record SingleRecipeInput(ItemStack item) implements RecipeInput {
}
