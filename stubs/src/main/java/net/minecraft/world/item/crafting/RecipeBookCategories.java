/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.crafting;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/** The vanilla recipe book tabs of the furnace, the smoker, the crafting table and the stonecutter. */
public final class RecipeBookCategories {
    public static final RecipeBookCategory FURNACE_FOOD = register("furnace_food");
    public static final RecipeBookCategory FURNACE_BLOCKS = register("furnace_blocks");
    public static final RecipeBookCategory FURNACE_MISC = register("furnace_misc");
    public static final RecipeBookCategory SMOKER_FOOD = register("smoker_food");
    public static final RecipeBookCategory CRAFTING_BUILDING_BLOCKS = register("crafting_building_blocks");
    public static final RecipeBookCategory CRAFTING_REDSTONE = register("crafting_redstone");
    public static final RecipeBookCategory CRAFTING_MISC = register("crafting_misc");
    public static final RecipeBookCategory STONECUTTER = register("stonecutter");

    private RecipeBookCategories() {
    }

    private static RecipeBookCategory register(String name) {
        return BuiltInRegistries.RECIPE_BOOK_CATEGORY.register(Identifier.withDefaultNamespace(name), new RecipeBookCategory());
    }
}
