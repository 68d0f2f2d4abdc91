/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.crafting;

/** A tab of the recipe book. */
public class RecipeBookCategory {
    public RecipeBookCategory() {
    }
}
