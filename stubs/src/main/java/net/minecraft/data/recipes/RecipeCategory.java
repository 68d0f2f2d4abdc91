/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.data.recipes;

/** The creative-menu kind of a recipe's result; crafting recipes take their recipe book group from it. */
public enum RecipeCategory {
    BUILDING_BLOCKS, DECORATIONS, REDSTONE, FOOD, MISC
}
