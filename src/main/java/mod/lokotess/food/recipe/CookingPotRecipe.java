/*
 * Defines the cooking pot's recipe as a vanilla-style cooking recipe: one ingredient, one result,
 * experience and a cooking time, all held by AbstractCookingRecipe. The codecs read it from data
 * and sync it to clients. The overrides link each instance to the serializer and type in
 * ModRecipes and the category in ModRecipeBookCategories, which is how the game finds these
 * recipes by type.
 */
package mod.lokotess.food.recipe;

import com.mojang.serialization.MapCodec;

import mod.lokotess.food.block.ModBlocks;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class CookingPotRecipe extends AbstractCookingRecipe {

    /**
     * 200 is the cooking time used when the recipe data leaves it out; both codecs build instances
     * through the constructor below.
     */
    public static final MapCodec<CookingPotRecipe> MAP_CODEC = cookingMapCodec(CookingPotRecipe::new, 200);
    public static final StreamCodec<RegistryFriendlyByteBuf, CookingPotRecipe> STREAM_CODEC =
            cookingStreamCodec(CookingPotRecipe::new);

    public CookingPotRecipe(final Recipe.CommonInfo commonInfo,
                            final AbstractCookingRecipe.CookingBookInfo bookInfo,
                            final Ingredient ingredient,
                            final ItemStackTemplate result,
                            final float experience,
                            final int cookingTime) {
        super(commonInfo, bookInfo, ingredient, result, experience, cookingTime);
    }

    @Override
    protected Item furnaceIcon() {
        // The cooking pot block's item stands for these recipes in the recipe book.
        return ModBlocks.COOKING_POT.get().asItem();
    }

    @Override
    public RecipeSerializer<CookingPotRecipe> getSerializer() {
        return ModRecipes.COOKING_POT_SERIALIZER.get();
    }

    @Override
    public RecipeType<CookingPotRecipe> getType() {
        return ModRecipes.COOKING_POT_TYPE.get();
    }

    @Override
    public RecipeBookCategory recipeBookCategory() {
        return ModRecipeBookCategories.COOKING_POT_CATEGORY.get();
    }
}
