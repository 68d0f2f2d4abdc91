/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;

/** Reads a recipe type's data files (codec) and sends its recipes to clients (streamCodec). */
public record RecipeSerializer<T extends Recipe<?>>(MapCodec<T> codec, StreamCodec<RegistryFriendlyByteBuf, T> streamCodec) {
    public static final RecipeSerializer<SmeltingRecipe> SMELTING_RECIPE = register("smelting",
            new RecipeSerializer<>(AbstractCookingRecipe.cookingMapCodec(SmeltingRecipe::new, 200),
                    AbstractCookingRecipe.cookingStreamCodec(SmeltingRecipe::new)));
    public static final RecipeSerializer<SmokingRecipe> SMOKING_RECIPE = register("smoking",
            new RecipeSerializer<>(AbstractCookingRecipe.cookingMapCodec(SmokingRecipe::new, 100),
                    AbstractCookingRecipe.cookingStreamCodec(SmokingRecipe::new)));
    public static final RecipeSerializer<ShapedRecipe> SHAPED_RECIPE = register("crafting_shaped",
            new RecipeSerializer<>(ShapedRecipe.MAP_CODEC, ShapedRecipe.STREAM_CODEC));
    public static final RecipeSerializer<ShapelessRecipe> SHAPELESS_RECIPE = register("crafting_shapeless",
            new RecipeSerializer<>(ShapelessRecipe.MAP_CODEC, ShapelessRecipe.STREAM_CODEC));
    public static final RecipeSerializer<StonecutterRecipe> STONECUTTER = register("stonecutting",
            new RecipeSerializer<>(StonecutterRecipe.MAP_CODEC, StonecutterRecipe.STREAM_CODEC));

    private static <T extends Recipe<?>> RecipeSerializer<T> register(String name, RecipeSerializer<T> serializer) {
        return BuiltInRegistries.RECIPE_SERIALIZER.register(Identifier.withDefaultNamespace(name), serializer);
    }
}
