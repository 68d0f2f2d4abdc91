/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

/** Builds a mod's recipes; the builders save into the output the subclass passes them. */
public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;

    /**
     * The output argument is dropped in this stub, unlike the host's RecipeProvider, which keeps
     * it in a field that its helpers save recipes into.
     */
    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
    }

    protected abstract void buildRecipes();

    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result, 1);
    }

    protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result) {
        return shapeless(category, result, 1);
    }

    protected ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    /**
     * In this stub the criterion only carries the item id as text, while the host's method builds
     * an inventory-changed trigger that fires once a player holds the item.
     */
    protected Criterion has(ItemLike item) {
        return new Criterion(BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
    }

    protected Criterion has(TagKey<Item> tag) {
        return new Criterion("#" + tag.location());
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + getItemName(item);
    }

    /** The path of the item's id. */
    protected static String getItemName(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem()).getPath();
    }

    /** Six of the material make 4 stairs. */
    protected RecipeBuilder stairBuilder(ItemLike stairs, Ingredient material) {
        return new ShapedRecipeBuilder(RecipeCategory.BUILDING_BLOCKS, stairs, 4).define('#', material)
                .pattern("#  ").pattern("## ").pattern("###");
    }

    /** Three in a row make 6 slabs. */
    protected RecipeBuilder slabBuilder(RecipeCategory category, ItemLike slab, Ingredient material) {
        return new ShapedRecipeBuilder(category, slab, 6).define('#', material).pattern("###");
    }

    protected RecipeBuilder buttonBuilder(ItemLike button, Ingredient material) {
        return shapeless(RecipeCategory.REDSTONE, button).requires(material);
    }

    /** Two side by side. */
    protected RecipeBuilder pressurePlateBuilder(RecipeCategory category, ItemLike pressurePlate, Ingredient material) {
        return new ShapedRecipeBuilder(category, pressurePlate, 1).define('#', material).pattern("##");
    }

    /** Four of the material and two sticks make 3 fences. */
    protected RecipeBuilder fenceBuilder(ItemLike fence, Ingredient material) {
        return new ShapedRecipeBuilder(RecipeCategory.DECORATIONS, fence, 3).define('W', material).define('#', Items.STICK)
                .pattern("W#W").pattern("W#W");
    }

    /** Two of the material and four sticks. */
    protected RecipeBuilder fenceGateBuilder(ItemLike fenceGate, Ingredient material) {
        return new ShapedRecipeBuilder(RecipeCategory.REDSTONE, fenceGate, 1).define('#', Items.STICK).define('W', material)
                .pattern("#W#").pattern("#W#");
    }

    /**
     * Writes the recipes of the provider it creates to data/<namespace>/recipe/<path>.json through
     * the codec of each recipe's serializer; two recipes with one id fail the run.
     */
    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

        @Override
        public CompletableFuture<?> run(CachedOutput cache) {
            // Only recipe files are written here, while the host's runner also writes the
            // advancement that unlocks each recipe from its criteria.
            return registries.thenCompose(provider -> {
                Map<Identifier, Recipe<?>> recipes = new LinkedHashMap<>();
                createRecipeProvider(provider, (id, recipe) -> {
                    if (recipes.putIfAbsent(id, recipe) != null) {
                        throw new IllegalStateException("Duplicate recipe " + id);
                    }
                }).buildRecipes();
                PackOutput.PathProvider paths = packOutput.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
                List<CompletableFuture<?>> futures = new ArrayList<>();
                recipes.forEach((id, recipe) -> futures.add(DataProvider.saveStable(cache, Recipe.CODEC.encode(recipe), paths.json(id))));
                return CompletableFuture.allOf(futures.toArray(new CompletableFuture[0]));
            });
        }
    }
}
