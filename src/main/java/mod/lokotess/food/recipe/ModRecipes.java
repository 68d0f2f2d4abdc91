/*
 * Declares the registry entries for both pot recipes: a serializer per pot, pairing that class's
 * map and stream codecs, and a recipe type per pot. The recipe classes return these suppliers from
 * getSerializer and getType, so the entries must exist before any recipes load.
 */
package mod.lokotess.food.recipe;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipes {

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "foodkotess");
    public static final DeferredRegister<RecipeType<?>> TYPES =
            DeferredRegister.create(Registries.RECIPE_TYPE, "foodkotess");

    public static final Supplier<RecipeSerializer<CookingPotRecipe>> COOKING_POT_SERIALIZER =
            SERIALIZERS.register("cooking_pot", () -> new RecipeSerializer<>(CookingPotRecipe.MAP_CODEC, CookingPotRecipe.STREAM_CODEC));
    /**
     * Serializers and types live in separate registries, so reusing the id cooking_pot in both
     * does not clash; toString only gives the type a readable name.
     */
    public static final Supplier<RecipeType<CookingPotRecipe>> COOKING_POT_TYPE =
            TYPES.register("cooking_pot", () -> new RecipeType<CookingPotRecipe>() {
                @Override
                public String toString() {
                    return "cooking_pot";
                }
            });

    public static final Supplier<RecipeSerializer<FryingPotRecipe>> FRYING_POT_SERIALIZER =
            SERIALIZERS.register("frying_pot", () -> new RecipeSerializer<>(FryingPotRecipe.MAP_CODEC, FryingPotRecipe.STREAM_CODEC));
    public static final Supplier<RecipeType<FryingPotRecipe>> FRYING_POT_TYPE =
            TYPES.register("frying_pot", () -> new RecipeType<FryingPotRecipe>() {
               @Override
               public String toString() {
                   return "frying_pot";
               }
            });

    /**
     * Both deferred registers must be attached to the mod event bus at startup, before any of the
     * suppliers above are read.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
        TYPES.register(eventBus);
    }
}
