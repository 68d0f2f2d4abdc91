/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.Level;

/** A crafting recipe whose ingredients may lie anywhere in the grid, one stack each. */
public record ShapelessRecipe(Recipe.CommonInfo commonInfo, String group, CraftingBookCategory category,
                              ItemStackTemplate result, List<Ingredient> ingredients) implements Recipe<CraftingInput> {
    public static final MapCodec<ShapelessRecipe> MAP_CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Recipe.CommonInfo.MAP_CODEC.forGetter(ShapelessRecipe::commonInfo),
            Codec.STRING.optionalFieldOf("group", "").forGetter(ShapelessRecipe::group),
            CraftingBookCategory.CODEC.optionalFieldOf("category", CraftingBookCategory.MISC).forGetter(ShapelessRecipe::category),
            ItemStackTemplate.CODEC.fieldOf("result").forGetter(ShapelessRecipe::result),
            Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(ShapelessRecipe::ingredients)
    ).apply(instance, ShapelessRecipe::new));
    public static final StreamCodec<RegistryFriendlyByteBuf, ShapelessRecipe> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(MAP_CODEC.codec());

    /** Each filled cell must take a different ingredient, and every ingredient a cell. */
    @Override
    public boolean matches(CraftingInput input, Level level) {
        List<ItemStack> stacks = input.items().stream().filter(stack -> !stack.isEmpty()).toList();
        // An empty ingredient list, or one of more than nine, decodes here, and an empty one then
        // matches a grid with no filled cell; the host rejects both when the recipe loads.
        return stacks.size() == ingredients.size() && assign(stacks, 0, new boolean[stacks.size()]);
    }

    private boolean assign(List<ItemStack> stacks, int ingredient, boolean[] used) {
        if (ingredient == ingredients.size()) {
            return true;
        }
        for (int i = 0; i < stacks.size(); i++) {
            if (!used[i] && ingredients.get(ingredient).test(stacks.get(i))) {
                used[i] = true;
                if (assign(stacks, ingredient + 1, used)) {
                    return true;
                }
                used[i] = false;
            }
        }
        return false;
    }

    @Override
    public ItemStack assemble(CraftingInput input) {
        return result.create();
    }

    @Override
    public RecipeSerializer<ShapelessRecipe> getSerializer() {
        return RecipeSerializer.SHAPELESS_RECIPE;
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
