/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.data.recipes;

import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

/** A cooking recipe of the kind its factory makes: furnace, smoker or any other cooking recipe. */
public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private final CookingBookCategory bookCategory;
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;
    private final AbstractCookingRecipe.Factory<?> factory;

    private SimpleCookingRecipeBuilder(CookingBookCategory bookCategory, ItemLike result, Ingredient ingredient,
                                       float experience, int cookingTime, AbstractCookingRecipe.Factory<?> factory) {
        super(result, 1);
        this.bookCategory = bookCategory;
        this.ingredient = ingredient;
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.factory = factory;
    }

    /** The recipe category names only the result's creative-menu kind; the book category groups the recipe. */
    public static <T extends AbstractCookingRecipe> SimpleCookingRecipeBuilder generic(Ingredient ingredient, RecipeCategory category,
            CookingBookCategory bookCategory, ItemLike result, float experience, int cookingTime, AbstractCookingRecipe.Factory<T> factory) {
        return new SimpleCookingRecipeBuilder(bookCategory, result, ingredient, experience, cookingTime, factory);
    }

    @Override
    protected Recipe<?> build() {
        return factory.create(new Recipe.CommonInfo(true), new AbstractCookingRecipe.CookingBookInfo(bookCategory, group),
                ingredient, result, experience, cookingTime);
    }
}
