/*
 * Registers a single recipe book category, cooking_pot in the foodkotess namespace, which both pot
 * recipe classes return.
 */
package mod.lokotess.food.recipe;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipeBookCategories {
    public static final DeferredRegister<RecipeBookCategory> CATEGORIES =
            DeferredRegister.create(BuiltInRegistries.RECIPE_BOOK_CATEGORY, "foodkotess");

    public static final Supplier<RecipeBookCategory> COOKING_POT_CATEGORY = CATEGORIES.register("cooking_pot",
            RecipeBookCategory::new);

    /**
     * Must be called with the mod event bus during setup; the supplier above yields a category
     * only after this registration has run.
     */
    public static void register(IEventBus eventBus) {
        CATEGORIES.register(eventBus);
    }
}
