/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final RecipeCategory category;
    private final List<Ingredient> ingredients = new ArrayList<>();

    public ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(result, count);
        this.category = category;
    }

    public ShapelessRecipeBuilder requires(ItemLike item) {
        return requires(item, 1);
    }

    /** One ingredient per item asked for. */
    public ShapelessRecipeBuilder requires(ItemLike item, int quantity) {
        for (int i = 0; i < quantity; i++) {
            requires(Ingredient.of(item));
        }
        return this;
    }

    public ShapelessRecipeBuilder requires(TagKey<Item> tag) {
        return requires(Ingredient.of(new HolderSet.Named<>(tag)));
    }

    public ShapelessRecipeBuilder requires(Ingredient ingredient) {
        ingredients.add(ingredient);
        return this;
    }

    @Override
    protected Recipe<?> build() {
        // Only the recipe is built from the criteria check; no unlocking advancement is made,
        // whereas Minecraft's builder saves one with each recipe.
        return new ShapelessRecipe(new Recipe.CommonInfo(true), group, craftingCategory(category), result, ingredients);
    }
}
