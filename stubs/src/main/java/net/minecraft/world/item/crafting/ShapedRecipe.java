/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Map;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.Level;

/**
 * A crafting recipe laid out as rows of symbols ("pattern"), each symbol standing for an ingredient
 * ("key") and a space for an empty cell; it also matches mirrored left to right.
 */
public record ShapedRecipe(Recipe.CommonInfo commonInfo, String group, CraftingBookCategory category,
                           Map<String, Ingredient> key, List<String> pattern, ItemStackTemplate result)
        implements Recipe<CraftingInput> {
    public static final MapCodec<ShapedRecipe> MAP_CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Recipe.CommonInfo.MAP_CODEC.forGetter(ShapedRecipe::commonInfo),
            Codec.STRING.optionalFieldOf("group", "").forGetter(ShapedRecipe::group),
            CraftingBookCategory.CODEC.optionalFieldOf("category", CraftingBookCategory.MISC).forGetter(ShapedRecipe::category),
            Codec.unboundedMap(Codec.STRING, Ingredient.CODEC).fieldOf("key").forGetter(ShapedRecipe::key),
            Codec.STRING.listOf().fieldOf("pattern").forGetter(ShapedRecipe::pattern),
            ItemStackTemplate.CODEC.fieldOf("result").forGetter(ShapedRecipe::result)
    ).apply(instance, ShapedRecipe::new));
    public static final StreamCodec<RegistryFriendlyByteBuf, ShapedRecipe> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(MAP_CODEC.codec());

    @Override
    public boolean matches(CraftingInput input, Level level) {
        return matches(input, false) || matches(input, true);
    }

    private boolean matches(CraftingInput input, boolean mirrored) {
        // Nothing is checked when the recipe loads. An empty pattern throws here, a row shorter
        // than the first throws at the charAt below, and extra characters in a longer row are
        // ignored. The host refuses such a pattern when it loads.
        int width = pattern.get(0).length();
        if (input.width() != width || input.height() != pattern.size()) {
            return false;
        }
        for (int y = 0; y < input.height(); y++) {
            for (int x = 0; x < width; x++) {
                char symbol = pattern.get(y).charAt(mirrored ? width - 1 - x : x);
                ItemStack stack = input.getItem(x, y);
                // A symbol with no entry in the key gives null and a NullPointerException here;
                // the host rejects such a recipe when it loads.
                if (symbol == ' ' ? !stack.isEmpty() : !key.get(String.valueOf(symbol)).test(stack)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack assemble(CraftingInput input) {
        return result.create();
    }

    @Override
    public RecipeSerializer<ShapedRecipe> getSerializer() {
        return RecipeSerializer.SHAPED_RECIPE;
    }

    @Override
    public RecipeType<Recipe<CraftingInput>> getType() {
        return RecipeType.CRAFTING;
    }

    @Override
    public RecipeBookCategory recipeBookCategory() {
        return category.bookCategory();
    }
}
