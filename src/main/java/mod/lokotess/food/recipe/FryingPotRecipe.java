/*
 * Defines the frying pot's recipe with the same shape as CookingPotRecipe: one ingredient, one
 * result, experience and a cooking time, held by AbstractCookingRecipe. Its codecs, serializer and
 * type are its own and are registered under frying_pot in ModRecipes, so recipe lookups by type
 * keep the two kinds apart.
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

public class FryingPotRecipe extends AbstractCookingRecipe {

    /**
     * A cooking time of 200 is filled in when the recipe data omits one.
     */
    public static final MapCodec<FryingPotRecipe> MAP_CODEC = cookingMapCodec(FryingPotRecipe::new, 200);
    public static final StreamCodec<RegistryFriendlyByteBuf, FryingPotRecipe> STREAM_CODEC =
            cookingStreamCodec(FryingPotRecipe::new);

    public FryingPotRecipe(final Recipe.CommonInfo commonInfo,
                           final AbstractCookingRecipe.CookingBookInfo bookInfo,
                           final Ingredient ingredient,
                           final ItemStackTemplate result,
                           final float experience,
                           final int cookingTime) {
        super(commonInfo, bookInfo, ingredient, result, experience, cookingTime);
    }

    @Override
    protected Item furnaceIcon() {
        // The icon is the cooking pot block's item, the same one CookingPotRecipe uses.
        return ModBlocks.COOKING_POT.get().asItem();
    }
    @Override
    public RecipeSerializer<FryingPotRecipe> getSerializer() {
        return ModRecipes.FRYING_POT_SERIALIZER.get();
    }

    @Override
    public RecipeType<FryingPotRecipe> getType() {
        return ModRecipes.FRYING_POT_TYPE.get();
    }

    @Override
    public RecipeBookCategory recipeBookCategory() {
        // Frying pot recipes are filed under the cooking pot's recipe book category, so both
        // recipe kinds share one category.
        return ModRecipeBookCategories.COOKING_POT_CATEGORY.get();
    }
}
