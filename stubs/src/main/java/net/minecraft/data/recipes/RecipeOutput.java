/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.data.recipes;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.Recipe;

/** Takes the recipes a provider saves. */
public interface RecipeOutput {
    void accept(Identifier id, Recipe<?> recipe);
}
