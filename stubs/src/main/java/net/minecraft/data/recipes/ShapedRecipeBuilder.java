/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.HolderSet;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final RecipeCategory category;
    private final List<String> rows = new ArrayList<>();
    private final Map<String, Ingredient> key = new LinkedHashMap<>();

    public ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(result, count);
        this.category = category;
    }

    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        return define(symbol, Ingredient.of(item));
    }

    public ShapedRecipeBuilder define(char symbol, TagKey<Item> tag) {
        return define(symbol, Ingredient.of(new HolderSet.Named<>(tag)));
    }

    public ShapedRecipeBuilder define(char symbol, Ingredient ingredient) {
        key.put(String.valueOf(symbol), ingredient);
        return this;
    }

    /**
     * The pattern is not checked in this stub, while the host's builder fails on an undefined or
     * unused symbol or on rows of unequal width.
     */
    @Override
    protected Recipe<?> build() {
        return new ShapedRecipe(new Recipe.CommonInfo(true), group, craftingCategory(category), key, rows, result);
    }
}
