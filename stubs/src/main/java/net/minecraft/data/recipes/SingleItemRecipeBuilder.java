/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.StonecutterRecipe;
import net.minecraft.world.level.ItemLike;

/** A recipe of one ingredient into a count of the result. */
public class SingleItemRecipeBuilder extends RecipeBuilder {
    private final Ingredient ingredient;

    private SingleItemRecipeBuilder(Ingredient ingredient, ItemLike result, int count) {
        super(result, count);
        this.ingredient = ingredient;
    }

    /** The recipe category names only the result's creative-menu kind; stonecutter recipes have no book group. */
    public static SingleItemRecipeBuilder stonecutting(Ingredient ingredient, RecipeCategory category, ItemLike result, int count) {
        return new SingleItemRecipeBuilder(ingredient, result, count);
    }

    @Override
    protected Recipe<?> build() {
        return new StonecutterRecipe(new Recipe.CommonInfo(true), group, ingredient, result);
    }
}
