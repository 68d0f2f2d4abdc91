/*
 * Generates the mod's recipe data during a data run: stonecutter cuts, cooking-pot and frying-pot
 * recipes, crafting-table recipes, wood-set recipes, and paired furnace and smoker recipes. The
 * nested Runner is the data provider the generator registers; once the registry lookup is ready it
 * builds a ModRecipeProvider around the collecting RecipeOutput, and the vanilla base class then
 * calls buildRecipes once. Every recipe is handed to that same output, either under the default id
 * taken from its result item or under an explicit foodkotess: id built by the helper methods at
 * the bottom. Recipe ids must stay unique across the whole run, because the vanilla runner fails
 * on a duplicate id.
 */
package mod.lokotess.food.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.item.ModItemTags;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.recipe.CookingPotRecipe;
import mod.lokotess.food.recipe.FryingPotRecipe;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.crafting.SmokingRecipe;
import net.minecraft.world.level.ItemLike;

/**
 * Supplies the whole recipe set by overriding buildRecipes. It reuses the base class's builder
 * shortcuts (shaped, shapeless, has, getHasName, getItemName, and the wood-set builders) instead
 * of creating builders directly.
 */
public class ModRecipeProvider extends RecipeProvider {
    /**
     * Holds the same RecipeOutput that is passed to super. The helper methods in this class and
     * every save call write through this field, so all generated recipes reach the collector that
     * the Runner supplied.
     */
    private final RecipeOutput output;

    /**
     * Called only by Runner.createRecipeProvider. The registries argument is kept by the base
     * class and backs the registries field read by the egg-tag ingredients further down.
     */
    public ModRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        // The base constructor must run first. It stores the registry lookup and the output that
        // the inherited has(...) criteria and builder shortcuts depend on.
        super(registries, output);

        // This field is set after super returns, so it is available before buildRecipes runs.
        this.output = output;
    }

    /**
     * Runs once per data run and only registers recipes; nothing is returned. The order of
     * registration does not affect the result. What matters is that each explicit id is unique and
     * that no two default-id recipes share a result item.
     */
    @Override
    protected void buildRecipes() {
        // Each stonecutter line turns one base item into count copies of the result. One egg dough
        // yields 3 raw pasta here, and the same dough yields 6 lasagna noodles on the next line.
        // The stonecutter offers both outputs for the same input, and the player picks one.
        stonecutterResultFromBase(RecipeCategory.FOOD, ModItems.RAW_PASTA, ModItems.EGG_DOUGH, 3);
        // Egg dough feeds two cuts: 3 raw pasta or 6 raw lasagna noodles. The raw noodles are then
        // boiled by the cooking-pot recipe that comes first in the cooking section, and those
        // cooked noodles fill eight of the nine slots in the raw lasagna pattern.
        stonecutterResultFromBase(RecipeCategory.FOOD, ModItems.RAW_LASAGNA_NOODLES, ModItems.EGG_DOUGH, 6);
        // One wheat dough gives 5 flattened pieces. Each piece is then smelted or smoked into a
        // wheat tortilla by the recipe pair further down.
        stonecutterResultFromBase(RecipeCategory.FOOD, ModItems.FLATTENED_WHEAT_DOUGH, ModItems.WHEAT_DOUGH, 5);
        // One corn dough gives 5 flattened pieces. The flattened pieces bake into corn tortillas,
        // while unflattened corn dough bakes into an arepa, so the two dough forms lead to
        // different products.
        stonecutterResultFromBase(RecipeCategory.FOOD, ModItems.FLATTENED_CORN_DOUGH, ModItems.CORN_DOUGH, 5);
        // Cheese has two stonecutter outputs, 6 grated cheese here or 6 cheese sheets on the next
        // line. Grated cheese goes into lasagna, meatballs, elote, milanesa and baleada. Cheese
        // sheets go only into the cheese burger variants.
        stonecutterResultFromBase(RecipeCategory.FOOD, ModItems.GRATED_CHEESE, ModItems.CHEESE, 6);
        // The second cut from the same cheese base. Because the result differs from the line
        // above, the generated id also differs, so the two recipes do not collide.
        stonecutterResultFromBase(RecipeCategory.FOOD, ModItems.CHEESE_SHEET, ModItems.CHEESE, 6);
        // Needs boiled chicken, which comes only from the cooking-pot recipe on raw chicken. Four
        // shreds come from one boiled chicken, and the shreds feed the aji de pollo crafting
        // recipe.
        stonecutterResultFromBase(RecipeCategory.FOOD, ModItems.SHREDDED_CHICKEN, ModItems.BOILED_CHICKEN, 4);
        // Vanilla porkchop is the base for four stonecutter recipes: diced pork (2), sausage (4),
        // chorizo (3) and ham (6). Each one gets its own id because the result name is part of the
        // id. Diced pork is later smelted into pork lard.
        stonecutterResultFromBase(RecipeCategory.FOOD, ModItems.DICED_PORK, Items.PORKCHOP, 2);
        // Four sausages per porkchop. Raw sausage is used in the meat sauce, and it is also
        // smelted or smoked into the cooked sausage that hot dogs, salchipapa and the sausage
        // chaufa recipes need.
        stonecutterResultFromBase(RecipeCategory.FOOD, ModItems.SAUSAGE, Items.PORKCHOP, 4);
        // Three chorizos per porkchop. The chorizo's smelting and smoking recipes share the
        // "sausage" recipe-book group with the plain sausage, so the cooked forms appear side by
        // side in the book.
        stonecutterResultFromBase(RecipeCategory.FOOD, ModItems.CHORIZO, Items.PORKCHOP, 3);
        // Six ham slices per porkchop. Ham goes into the meat sauce and the milanesa napolitana.
        stonecutterResultFromBase(RecipeCategory.FOOD, ModItems.HAM, Items.PORKCHOP, 6);

        /*
         * Cooking
         */
        SimpleCookingRecipeBuilder
            .generic(Ingredient.of(ModItems.RAW_LASAGNA_NOODLES), RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.LASAGNA_NOODLES.get(), 0.35f, 200, CookingPotRecipe::new)
            .unlockedBy("has_raw_lasagna_noodles", has(ModItems.RAW_LASAGNA_NOODLES))
            .save(output, "foodkotess:lasagna_noodles_from_cooking_pot");

        // Each cooking entry builds one recipe for one ingredient with 0.35 experience and 200
        // ticks of cooking, which is 10 seconds at the standard 20 ticks per second. The factory
        // passed last constructs the recipe object, so CookingPotRecipe::new makes this a
        // cooking-pot recipe and not a furnace one. The id is given explicitly, which keeps it
        // away from any recipe that uses the default id of the boiled chicken item.
        SimpleCookingRecipeBuilder
            .generic(Ingredient.of(Items.CHICKEN), RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.BOILED_CHICKEN.get(), 0.35f, 200, CookingPotRecipe::new)
            .unlockedBy("has_chicken", has(Items.CHICKEN))
            .save(output, "foodkotess:boiled_chicken_from_cooking_pot");

        // Red beans come four at a time from one bean pod. Boiling them here gives the boiled red
        // beans that the bandeja paisa and the baleada require. Unlocking is tied to holding the
        // raw beans.
        SimpleCookingRecipeBuilder
            .generic(Ingredient.of(ModItems.RED_BEANS.get()), RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.BOILED_RED_BEANS.get(), 0.35f, 200, CookingPotRecipe::new)
            .unlockedBy("has_red_beans", has(ModItems.RED_BEANS.get()))
            .save(output, "foodkotess:boiled_red_beans_from_cooking_pot");

        // Raw vanilla porkchop boils into boiled porkchop in the cooking pot. The boiled form is
        // the input of the frying recipe for chicharron below and is also a direct ingredient of
        // both pozole variants, so this recipe gates those chains.
        SimpleCookingRecipeBuilder
            .generic(Ingredient.of(Items.PORKCHOP), RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.BOILED_PORKCHOP.get(), 0.35f, 200, CookingPotRecipe::new)
            .unlockedBy("has_porkchop", has(Items.PORKCHOP))
            .save(output, "foodkotess:boiled_porkchop_from_cooking_pot");

        // Unlike the item ingredients, this one matches any item in the vanilla eggs tag. The tag
        // is resolved through the registry lookup kept by the base class: lookupOrThrow fails if
        // the item registry is absent, and getOrThrow fails if the tag is unknown to that lookup,
        // which aborts the data run. The unlock criterion uses the tag form of has so that any egg
        // counts.
        SimpleCookingRecipeBuilder
            .generic(Ingredient.of(registries.lookupOrThrow(Registries.ITEM).getOrThrow(ItemTags.EGGS)), RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.BOILED_EGG.get(), 0.35f, 200, CookingPotRecipe::new)
            .unlockedBy("has_egg", has(ItemTags.EGGS))
            .save(output, "foodkotess:boiled_egg_from_cooking_pot");

        // Raw rice is crafted from 9 rice seeds. Boiling it here produces the cooked rice used by
        // the bandeja paisa, aji de pollo, paella and every chaufa recipe. Raw rice itself also
        // goes uncooked into the rice-and-milk bowl.
        SimpleCookingRecipeBuilder
            .generic(Ingredient.of(ModItems.RAW_RICE.get()), RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.RICE.get(), 0.35f, 200, CookingPotRecipe::new)
            .unlockedBy("has_raw_rice", has(ModItems.RAW_RICE.get()))
            .save(output, "foodkotess:rice_from_cooking_pot");

        // Boils raw pasta from the stonecutter into pasta for spaghetti. The criterion name string
        // is only a key inside this recipe's unlock advancement, so its exact text does not change
        // when the recipe unlocks.
        SimpleCookingRecipeBuilder
            .generic(Ingredient.of(ModItems.RAW_PASTA.get()), RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.PASTA.get(), 0.35f, 200, CookingPotRecipe::new)
            .unlockedBy("has_raw_pasta'", has(ModItems.RAW_PASTA.get()))
            .save(output, "foodkotess:pasta_from_cooking_pot");

        // From here on the factory is FryingPotRecipe::new, so these recipes are constructed as
        // frying-pot recipes while keeping the same 0.35 experience and 200 ticks. Their explicit
        // ids still carry the _from_cooking_pot suffix, which only names the recipe. Fries made
        // here are used by the broaster plates, salchipapa, milanesa with fries, rotisserie plates
        // and both mostritos.
        SimpleCookingRecipeBuilder
            .generic(Ingredient.of(ModItems.CUT_POTATOES.get()), RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.FRIES.get(), 0.35f, 200, FryingPotRecipe::new)
            .unlockedBy("has_cut_potatoes", has(ModItems.CUT_POTATOES.get()))
            .save(output, "foodkotess:fries_from_cooking_pot");

        // Second stage of a chain: raw porkchop is boiled in the cooking pot, and the boiled
        // porkchop is then fried here into chicharron. Chicharron is needed by the bandeja paisa
        // and the chicharron sandwich.
        SimpleCookingRecipeBuilder
            .generic(Ingredient.of(ModItems.BOILED_PORKCHOP.get()), RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.CHICHARRON.get(), 0.35f, 200, FryingPotRecipe::new)
            .unlockedBy("has_boiled_porkchop", has(ModItems.BOILED_PORKCHOP.get()))
            .save(output, "foodkotess:chicharron_from_cooking_pot");

        // Uses the same egg tag as the boiled egg recipe. The recipe type picked by the factory,
        // frying here and cooking there, is what separates fried egg from boiled egg for the same
        // input. The ids differ as well, so both recipes can exist together.
        SimpleCookingRecipeBuilder
            .generic(Ingredient.of(registries.lookupOrThrow(Registries.ITEM).getOrThrow(ItemTags.EGGS)), RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.FRIED_EGG.get(), 0.35f, 200, FryingPotRecipe::new)
            .unlockedBy("has_egg", has(ItemTags.EGGS))
            .save(output, "foodkotess:fried_egg_from_cooking_pot");
        
        // Final step of the broaster chain: chicken pieces are sauced, then breaded with wheat
        // flour, then fried here. The fried pieces this recipe produces share a name with the
        // FRIED_CHICKEN_PIECES item tag used by the broaster mostrito.
        SimpleCookingRecipeBuilder
            .generic(Ingredient.of(ModItems.BREADED_CHICKEN_PIECES.get()), RecipeCategory.FOOD, CookingBookCategory.FOOD, ModItems.FRIED_CHICKEN_PIECES.get(), 0.35f, 200, FryingPotRecipe::new)
            .unlockedBy("has_breaded_chicken_pieces", has(ModItems.BREADED_CHICKEN_PIECES.get()))
            .save(output, "foodkotess:fried_chicken_pieces_from_cooking_pot");



        /*
         * Crafting
         */
        // Raw Cake
        shaped(RecipeCategory.FOOD, ModItems.RAW_CAKE.get())
            .pattern("ABA")
            .pattern("SES")
            .pattern("CCC")
            .define('A', Items.MILK_BUCKET)
            .define('B', Items.SWEET_BERRIES)
            .define('S', Items.SUGAR)
            .define('C', ModItems.WHEAT_FLOUR)
            .define('E', ItemTags.EGGS)
            .unlockedBy("has_wheat_flour", has(ModItems.WHEAT_FLOUR))
            .save(output);

        // Raw Cookie
        shapeless(RecipeCategory.FOOD, ModItems.RAW_COOKIE.get())
            .requires(ModItems.EGG_DOUGH)
            .requires(Items.COCOA_BEANS)
            .unlockedBy("has_cocoa_beans", has(Items.COCOA_BEANS))
            .save(output);

        // Raw Pumpkin Pie
        shapeless(RecipeCategory.FOOD, ModItems.RAW_PUMPKIN_PIE.get())
            .requires(Items.PUMPKIN)
            .requires(Items.SUGAR)
            .requires(ModItems.EGG_DOUGH)
            .unlockedBy("has_pumpkin", has(Items.PUMPKIN))
            .save(output);

        // Béchamel sauce bottle
        shapeless(RecipeCategory.FOOD, ModItems.BECHAMEL_SAUCE_BOTTLE.get())
            .requires(ModItems.BUTTER.get())
            .requires(ModItems.WHEAT_FLOUR.get())
            .requires(ModItems.BOILED_MILK_BUCKET)
            .requires(Items.GLASS_BOTTLE)
            .unlockedBy("has_boiled_milk_bottle", has(ModItems.BOILED_MILK_BUCKET))
            .save(output);

        // Meat Sauce
        shapeless(RecipeCategory.FOOD, ModItems.MEAT_SAUCE.get())
            .requires(ModItems.GROUND_BEEF.get())
            .requires(ModItems.SAUSAGE.get())
            .requires(ModItems.HAM.get())
            .requires(ModItems.TOMATO_SAUCE_BOTTLE.get())
            .requires(ModItems.ONION.get())
            .unlockedBy("has_ground_beef", has(ModItems.GROUND_BEEF))
            .save(output);

        // Lasagna
        shaped(RecipeCategory.FOOD, ModItems.RAW_LASAGNA.get())
            .pattern("NGN")
            .pattern("NBN")
            .pattern("NMN")
            .define('N', ModItems.LASAGNA_NOODLES)
            .define('G', ModItems.GRATED_CHEESE)
            .define('B', ModItems.BECHAMEL_SAUCE_BOTTLE)
            .define('M', ModItems.MEAT_SAUCE.get())
            .unlockedBy("has_lasagna_noodles", has(ModItems.LASAGNA_NOODLES))
            .save(output);

        // MeatBall
        shapeless(RecipeCategory.FOOD, ModItems.RAW_MEATBALL.get(), 4)
            .requires(ModItems.GROUND_BEEF.get())
            .requires(ItemTags.EGGS)
            .requires(ModItems.BREADCRUMBS.get())
            .requires(ModItems.GRATED_CHEESE.get())
            .requires(ModItems.ONION.get())
            .requires(ModItems.PARSLEY.get())
            .unlockedBy("has_ground_beef", has(ModItems.GROUND_BEEF))
            .save(output);

        // Spaghetti
        shapeless(RecipeCategory.FOOD, ModItems.SPAGHETTI.get())
            .requires(ModItems.PASTA.get())
            .requires(ModItems.TOMATO_SAUCE_BOTTLE.get())
            .requires(ModItems.MEATBALL.get(), 4)
            .requires(Items.BOWL)
            .unlockedBy("has_pasta", has(ModItems.PASTA))
            .save(output);

        // Tomato Seeds
        shapeless(RecipeCategory.FOOD, ModItems.TOMATO_SEEDS.get())
            .requires(ModItems.TOMATO.get())
            .unlockedBy("has_tomato", has(ModItems.TOMATO))
            .save(output);

        // Green Tomato Seeds
        shapeless(RecipeCategory.FOOD, ModItems.GREEN_TOMATO_SEEDS.get())
            .requires(ModItems.GREEN_TOMATO.get())
            .unlockedBy("has_green_tomato", has(ModItems.GREEN_TOMATO))
            .save(output);

        // CornKernels
        shapeless(RecipeCategory.FOOD, ModItems.CORN_KERNELS.get())
            .requires(ModItems.CORN.get())
            .unlockedBy("has_corn", has(ModItems.CORN))
            .save(output);

        // Boiled Corn
        shapeless(RecipeCategory.FOOD, ModItems.BOILED_CORN.get())
            .requires(ModItems.BOILED_CORN_ON_THE_COB.get())
            .unlockedBy("has_boiled_corn_on_the_cob", has(ModItems.BOILED_CORN_ON_THE_COB))
            .save(output);

        // Wheat Flour
        shapeless(RecipeCategory.FOOD, ModItems.WHEAT_FLOUR.get(), 5)
            .requires(Items.WHEAT)
            .unlockedBy("has_wheat", has(Items.WHEAT))
            .save(output);

        // Corn Flour
        shapeless(RecipeCategory.FOOD, ModItems.CORN_FLOUR.get(), 5)
            .requires(ModItems.TOASTED_CORN_KERNELS.get())
            .unlockedBy("has_corn", has(ModItems.CORN))
            .save(output);

        // Wheat Dough
        shapeless(RecipeCategory.FOOD, ModItems.WHEAT_DOUGH.get(), 5)
            .requires(ModItems.WHEAT_FLOUR.get(), 5)
            .requires(Items.WATER_BUCKET)
            .unlockedBy("has_wheat_flour", has(ModItems.WHEAT_FLOUR))
            .save(output);

        // Egg Dough
        shapeless(RecipeCategory.FOOD, ModItems.EGG_DOUGH.get())
            .requires(ModItems.WHEAT_FLOUR.get())
            .requires(ItemTags.EGGS)
            .unlockedBy("has_wheat_flour", has(ModItems.WHEAT_FLOUR))
            .save(output);

        // Corn Dough
        shapeless(RecipeCategory.FOOD, ModItems.CORN_DOUGH.get(), 5)
            .requires(ModItems.CORN_FLOUR.get(), 5)
            .requires(Items.WATER_BUCKET)
            .unlockedBy("has_corn_flour", has(ModItems.CORN_FLOUR))
            .save(output);

        // Pineapple Seeds
        shapeless(RecipeCategory.FOOD, ModItems.PINEAPPLE_SEEDS.get())
            .requires(ModItems.PINEAPPLE.get())
            .unlockedBy("has_pineapple", has(ModItems.PINEAPPLE))
            .save(output);

        // Lime Extract
        shapeless(RecipeCategory.FOOD, ModItems.LIME_EXTRACT.get())
            .requires(ModItems.LIME.get())
            .requires(Items.GLASS_BOTTLE)
            .unlockedBy("has_lime", has(ModItems.LIME))
            .save(output);

        // Chili Adobo
        shapeless(RecipeCategory.FOOD, ModItems.CHILI_ADOBO.get())
            .requires(ModItems.GUAJILLO_CHILI.get())
            .requires(ModItems.ANCHO_CHILI.get())
            .requires(Items.BUCKET)
            .unlockedBy("has_guajillo_chili", has(ModItems.GUAJILLO_CHILI))
            .unlockedBy("has_ancho_chili", has(ModItems.ANCHO_CHILI))
            .save(output);

        // Chili Powder
        shapeless(RecipeCategory.FOOD, ModItems.CHILI_POWDER.get())
            .requires(ModItems.GUAJILLO_CHILI.get())
            .requires(ModItems.ANCHO_CHILI.get())
            .unlockedBy("has_guajillo_chili", has(ModItems.GUAJILLO_CHILI))
            .unlockedBy("has_ancho_chili", has(ModItems.ANCHO_CHILI))
            .save(output);

        // Chili Sauce
        shapeless(RecipeCategory.FOOD, ModItems.CHILI_SAUCE_BOTTLE.get())
            .requires(ModItems.GUAJILLO_CHILI.get())
            .requires(ModItems.ANCHO_CHILI.get())
            .requires(ModItems.TOMATO.get())
            .requires(Items.GLASS_BOTTLE)
            .unlockedBy("has_guajillo_chili", has(ModItems.GUAJILLO_CHILI))
            .unlockedBy("has_ancho_chili", has(ModItems.ANCHO_CHILI))
            .save(output);

        // Adobo Pork
        shapeless(RecipeCategory.FOOD, ModItems.ADOBO_PORK.get())
            .requires(Items.PORKCHOP)
            .requires(ModItems.CHILI_ADOBO.get())
            .unlockedBy("has_chili_adobo", has(ModItems.CHILI_ADOBO))
            .save(output);

        // Raw Trompo al Pastor
        shapeless(RecipeCategory.FOOD, ModItems.RAW_TROMPO_AL_PASTOR.get())
            .requires(ModItems.PINEAPPLE.get())
            .requires(Items.STICK)
            .requires(ModItems.ADOBO_PORK.get())
            .unlockedBy("has_adobo_pork", has(ModItems.ADOBO_PORK))
            .save(output);

        // Taco al Pastor with Sauce
        shapeless(RecipeCategory.FOOD, ModItems.TACO_AL_PASTOR_WITH_SAUCE.get())
            .requires(ModItems.TACO_AL_PASTOR.get())
            .requires(ModItems.CORIANDER.get())
            .requires(ModItems.ONION.get())
            .requires(ModItems.LIME_EXTRACT.get())
            .requires(ModItems.CHILI_SAUCE_BOTTLE.get())
            .unlockedBy("has_taco_al_pastor", has(ModItems.TACO_AL_PASTOR))
            .save(output);

        // Lemonade bucket
        shapeless(RecipeCategory.FOOD, ModItems.LEMONADE_BUCKET.get())
            .requires(ModItems.LIME_EXTRACT.get())
            .requires(Items.WATER_BUCKET)
            .requires(Items.SUGAR)
            .unlockedBy("has_lime_extract", has(ModItems.LIME_EXTRACT))
            .save(output);

        // Ceviche 
        shapeless(RecipeCategory.FOOD, ModItems.CEVICHE.get())
            .requires(Items.COD, 2)
            .requires(ModItems.LIME_EXTRACT.get(), 2)
            .requires(ModItems.ONION.get())
            .requires(ModItems.BAKED_SWEET_POTATO.get())
            .requires(ModItems.CORIANDER.get())
            .requires(Items.BOWL)
            .unlockedBy("has_cod", has(Items.COD))
            .save(output);

        // Bad Ceviche
        shapeless(RecipeCategory.FOOD, ModItems.BAD_CEVICHE.get())
            .requires(Items.COD, 2)
            .requires(ModItems.LIME_EXTRACT.get(), 2)
            .requires(ModItems.ONION.get())
            .requires(ModItems.BAKED_SWEET_POTATO.get())
            .requires(ModItems.PARSLEY.get())
            .requires(Items.BOWL)
            .unlockedBy("has_cod", has(Items.COD))
            .save(output);

        // Bad Spicy Ceviche
        shapeless(RecipeCategory.FOOD, ModItems.BAD_SPICY_CEVICHE.get())
            .requires(Items.COD, 2)
            .requires(ModItems.LIME_EXTRACT.get(), 2)
            .requires(ModItems.ONION.get())
            .requires(ModItems.BAKED_SWEET_POTATO.get())
            .requires(ModItems.PARSLEY.get())
            .requires(ModItems.CHILI_PEPPER.get())
            .requires(Items.BOWL)
            .unlockedBy("has_cod", has(Items.COD))
            .save(output);

        // Spicy Ceviche
        shapeless(RecipeCategory.FOOD, ModItems.SPICY_CEVICHE.get())
            .requires(Items.COD, 2)
            .requires(ModItems.LIME_EXTRACT.get(), 2)
            .requires(ModItems.ONION.get())
            .requires(ModItems.BAKED_SWEET_POTATO.get())
            .requires(ModItems.CORIANDER.get())
            .requires(ModItems.CHILI_PEPPER.get())
            .requires(Items.BOWL)
            .unlockedBy("has_cod", has(Items.COD))
            .save(output);

        // Ground Panca Chili
        shapeless(RecipeCategory.FOOD, ModItems.GROUND_PANCA_CHILI.get())
            .requires(ModItems.PANCA_CHILI.get())
            .unlockedBy("has_panca_chili", has(ModItems.PANCA_CHILI))
            .save(output);

        // Peanuts
        shapeless(RecipeCategory.FOOD, ModItems.PEANUTS.get(), 2)
            .requires(ModItems.PEANUTS_IN_SHELL.get())
            .unlockedBy("has_peanuts_in_shell", has(ModItems.PEANUTS_IN_SHELL))
            .save(output);

        // Ground Peanuts
        shapeless(RecipeCategory.FOOD, ModItems.GROUND_PEANUTS.get())
            .requires(ModItems.TOASTED_PEANUTS.get(), 9)
            .unlockedBy("has_peanuts", has(ModItems.PEANUTS))
            .save(output);

        // Pepian de Cuy
        shapeless(RecipeCategory.FOOD, ModItems.PEPIAN_DE_CUY.get())
            .requires(ModItems.GROUND_PANCA_CHILI.get())
            .requires(ModItems.TOMATO.get())
            .requires(ModItems.ONION.get())
            .requires(ModItems.GROUND_PEANUTS.get())
            .requires(ModItems.COOKED_CUY.get())
            .requires(Items.BAKED_POTATO)
            .requires(Items.BOWL)
            .unlockedBy("has_cooked_cuy", has(ModItems.COOKED_CUY))
            .save(output);

        // Mayo Bottle
        shapeless(RecipeCategory.FOOD, ModItems.MAYO_BOTTLE.get())
            .requires(ModItems.OIL_BOTTLE.get())
            .requires(ModItems.LIME.get())
            .requires(ItemTags.EGGS)
            .requires(Items.GLASS_BOTTLE)
            .unlockedBy("has_oil_bottle", has(ModItems.OIL_BOTTLE))
            .save(output);

        // Cheese
        shapeless(RecipeCategory.FOOD, ModItems.CHEESE.get())
            .requires(ModItems.BOILED_MILK_BUCKET.get())
            .requires(ModItems.RENNET.get())
            .unlockedBy("has_milk_bucket", has(Items.MILK_BUCKET))
            .save(output);

        // Elote
        shapeless(RecipeCategory.FOOD, ModItems.ELOTE.get())
            .requires(Items.STICK)
            .requires(ModItems.BOILED_CORN_ON_THE_COB.get())
            .requires(ModItems.MAYO_BOTTLE.get())
            .requires(ModItems.CHILI_POWDER.get())
            .requires(ModItems.GRATED_CHEESE.get())
            .unlockedBy("has_boiled_corn_on_the_cob", has(ModItems.BOILED_CORN_ON_THE_COB))
            .save(output);

        // Yellow Chili Paste
        shapeless(RecipeCategory.FOOD, ModItems.YELLOW_CHILI_PASTE.get())
            .requires(ModItems.YELLOW_CHILI_PEPPER.get())
            .requires(Items.GLASS_BOTTLE)
            .unlockedBy("has_yellow_chili_pepper", has(ModItems.YELLOW_CHILI_PEPPER))
            .save(output);

        // Aji de pollo
        shapeless(RecipeCategory.FOOD, ModItems.AJI_DE_POLLO.get())
            .requires(ModItems.YELLOW_CHILI_PASTE.get())
            .requires(ModItems.SHREDDED_CHICKEN.get())
            .requires(Items.BAKED_POTATO)
            .requires(ModItems.RICE.get())
            .requires(Items.BREAD, 2)
            .requires(ModItems.BOILED_EGG.get())
            .requires(ModItems.BOILED_MILK_BUCKET.get())
            .requires(Items.BOWL)
            .unlockedBy("has_yellow_chili_paste", has(ModItems.YELLOW_CHILI_PASTE))
            .save(output);

        // Ketchup Bottle
        shapeless(RecipeCategory.FOOD, ModItems.KETCHUP_BOTTLE.get())
            .requires(ModItems.TOMATO.get())
            .requires(Items.SUGAR)
            .requires(Items.GLASS_BOTTLE)
            .unlockedBy("has_tomato", has(ModItems.TOMATO))
            .save(output);

        // Mustard Seeds
        shapeless(RecipeCategory.FOOD, ModItems.MUSTARD_SEEDS.get(), 2)
            .requires(ModItems.MUSTARD_PLANT.get())
            .unlockedBy("has_mustard_plant", has(ModItems.MUSTARD_PLANT))
            .save(output);

        // Mustard Bottle
        shapeless(RecipeCategory.FOOD, ModItems.MUSTARD_BOTTLE.get())
            .requires(ModItems.MUSTARD_SEEDS.get())
            .requires(ModItems.LIME)
            .requires(Items.HONEY_BOTTLE)
            .requires(Items.GLASS_BOTTLE)
            .unlockedBy("has_mustard_seeds", has(ModItems.MUSTARD_SEEDS))
            .save(output);

        // Yellow Chili Sauce bottle
        shapeless(RecipeCategory.FOOD, ModItems.YELLOW_CHILI_SAUCE_BOTTLE.get())
            .requires(ModItems.YELLOW_CHILI_PEPPER.get())
            .requires(ModItems.MAYO_BOTTLE)
            .requires(ModItems.CORIANDER)
            .requires(Items.GLASS_BOTTLE)
            .unlockedBy("has_yellow_chili_pepper", has(ModItems.YELLOW_CHILI_PEPPER))
            .save(output);

        // Oil Bucket
        shapeless(RecipeCategory.FOOD, ModItems.OIL_BUCKET.get())
            .requires(Items.BUCKET)
            .requires(ModItems.OIL_BOTTLE, 3)
            .unlockedBy("has_oil_bottle", has(ModItems.OIL_BOTTLE))
            .save(output);

        // Cut Potatoes
        shapeless(RecipeCategory.FOOD, ModItems.CUT_POTATOES.get())
            .requires(Items.POTATO)
            .unlockedBy("has_potato", has(Items.POTATO))
            .save(output);

        // Chicken Pieces
        shapeless(RecipeCategory.FOOD, ModItems.CHICKEN_PIECES.get())
            .requires(Items.CHICKEN)
            .unlockedBy("has_chicken", has(Items.CHICKEN))
            .save(output);

        // Sauced Chicken Pieces
        shapeless(RecipeCategory.FOOD, ModItems.SAUCED_CHICKEN_PIECES.get())
            .requires(ModItems.CHICKEN_PIECES.get())
            .requires(ModItems.MUSTARD_BOTTLE.get())
            .requires(ModItems.GROUND_PANCA_CHILI.get())
            .requires(ModItems.WHEAT_FLOUR.get())
            .unlockedBy("has_chicken_pieces", has(ModItems.CHICKEN_PIECES))
            .save(output);

        // Breaded Chicken Pieces
        shapeless(RecipeCategory.FOOD, ModItems.BREADED_CHICKEN_PIECES.get())
            .requires(ModItems.WHEAT_FLOUR.get())
            .requires(ModItems.SAUCED_CHICKEN_PIECES.get())
            .unlockedBy("has_sauced_chicken_pieces", has(ModItems.SAUCED_CHICKEN_PIECES))
            .save(output);

        // Broaster Chicken Breast Piece
        shapeless(RecipeCategory.FOOD, ModItems.BROASTER_CHICKEN_BREAST_PIECE.get())
            .requires(ModItems.FRIED_CHICKEN_BREAST_PIECE.get())
            .requires(ModItems.FRIES)
            .requires(Items.BOWL)
            .unlockedBy("has_fried_chicken_breast_piece", has(ModItems.FRIED_CHICKEN_BREAST_PIECE))
            .save(output);

        // Broaster Chicken Breast Piece With Mayo
        shapeless(RecipeCategory.FOOD, ModItems.BROASTER_CHICKEN_BREAST_PIECE_WITH_MAYO.get())
            .requires(ModItems.BROASTER_CHICKEN_BREAST_PIECE.get())
            .requires(ModItems.MAYO_BOTTLE)
            .unlockedBy("has_broaster_chicken_breast_piece", has(ModItems.BROASTER_CHICKEN_BREAST_PIECE))
            .save(output);

        // Broaster Chicken Breast Piece With All The Sauces Without Chili
        shapeless(RecipeCategory.FOOD, ModItems.BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get())
            .requires(ModItems.BROASTER_CHICKEN_BREAST_PIECE.get())
            .requires(ModItems.MAYO_BOTTLE)
            .requires(ModItems.KETCHUP_BOTTLE)
            .requires(ModItems.MUSTARD_BOTTLE)
            .unlockedBy("has_broaster_chicken_breast_piece", has(ModItems.BROASTER_CHICKEN_BREAST_PIECE))
            .save(output);

        // Broaster Chicken Breast Piece With All The Sauces
        shapeless(RecipeCategory.FOOD, ModItems.BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES.get())
            .requires(ModItems.BROASTER_CHICKEN_BREAST_PIECE.get())
            .requires(ModItems.MAYO_BOTTLE)
            .requires(ModItems.KETCHUP_BOTTLE)
            .requires(ModItems.MUSTARD_BOTTLE)
            .requires(ModItems.YELLOW_CHILI_SAUCE_BOTTLE)
            .unlockedBy("has_broaster_chicken_breast_piece", has(ModItems.BROASTER_CHICKEN_BREAST_PIECE))
            .save(output);

        // Broaster Chicken Leg Piece
        shapeless(RecipeCategory.FOOD, ModItems.BROASTER_CHICKEN_LEG_PIECE.get())
            .requires(ModItems.FRIED_CHICKEN_LEG_PIECE.get())
            .requires(ModItems.FRIES)
            .requires(Items.BOWL)
            .unlockedBy("has_fried_chicken_leg_piece", has(ModItems.FRIED_CHICKEN_LEG_PIECE))
            .save(output);

        // Broaster Chicken Leg Piece With Mayo
        shapeless(RecipeCategory.FOOD, ModItems.BROASTER_CHICKEN_LEG_PIECE_WITH_MAYO.get())
            .requires(ModItems.BROASTER_CHICKEN_LEG_PIECE.get())
            .requires(ModItems.MAYO_BOTTLE)
            .unlockedBy("has_broaster_chicken_leg_piece", has(ModItems.BROASTER_CHICKEN_LEG_PIECE))
            .save(output);

        // Broaster Chicken Leg Piece With All The Sauces Without Chili
        shapeless(RecipeCategory.FOOD, ModItems.BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get())
            .requires(ModItems.BROASTER_CHICKEN_LEG_PIECE.get())
            .requires(ModItems.MAYO_BOTTLE)
            .requires(ModItems.KETCHUP_BOTTLE)
            .requires(ModItems.MUSTARD_BOTTLE)
            .unlockedBy("has_broaster_chicken_leg_piece", has(ModItems.BROASTER_CHICKEN_LEG_PIECE))
            .save(output);

        // Broaster Chicken Leg Piece With All The Sauces
        shapeless(RecipeCategory.FOOD, ModItems.BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES.get())
            .requires(ModItems.BROASTER_CHICKEN_LEG_PIECE.get())
            .requires(ModItems.MAYO_BOTTLE)
            .requires(ModItems.KETCHUP_BOTTLE)
            .requires(ModItems.MUSTARD_BOTTLE)
            .requires(ModItems.YELLOW_CHILI_SAUCE_BOTTLE)
            .unlockedBy("has_broaster_chicken_leg_piece", has(ModItems.BROASTER_CHICKEN_LEG_PIECE))
            .save(output);

        // Broaster Chicken Thigh Piece
        shapeless(RecipeCategory.FOOD, ModItems.BROASTER_CHICKEN_THIGH_PIECE.get())
            .requires(ModItems.FRIED_CHICKEN_THIGH_PIECE.get())
            .requires(ModItems.FRIES)
            .requires(Items.BOWL)
            .unlockedBy("has_fried_chicken_thigh_piece", has(ModItems.FRIED_CHICKEN_THIGH_PIECE))
            .save(output);

        // Broaster Chicken Thigh Piece With Mayo
        shapeless(RecipeCategory.FOOD, ModItems.BROASTER_CHICKEN_THIGH_PIECE_WITH_MAYO.get())
            .requires(ModItems.BROASTER_CHICKEN_THIGH_PIECE.get())
            .requires(ModItems.MAYO_BOTTLE)
            .unlockedBy("has_broaster_chicken_thigh_piece", has(ModItems.BROASTER_CHICKEN_THIGH_PIECE))
            .save(output);

        // Broaster Chicken Thigh Piece With All The Sauces Without Chili
        shapeless(RecipeCategory.FOOD, ModItems.BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get())
            .requires(ModItems.BROASTER_CHICKEN_THIGH_PIECE.get())
            .requires(ModItems.MAYO_BOTTLE)
            .requires(ModItems.KETCHUP_BOTTLE)
            .requires(ModItems.MUSTARD_BOTTLE)
            .unlockedBy("has_broaster_chicken_thigh_piece", has(ModItems.BROASTER_CHICKEN_THIGH_PIECE))
            .save(output);

        // Broaster Chicken Thigh Piece With All The Sauces
        shapeless(RecipeCategory.FOOD, ModItems.BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES.get())
            .requires(ModItems.BROASTER_CHICKEN_THIGH_PIECE.get())
            .requires(ModItems.MAYO_BOTTLE)
            .requires(ModItems.KETCHUP_BOTTLE)
            .requires(ModItems.MUSTARD_BOTTLE)
            .requires(ModItems.YELLOW_CHILI_SAUCE_BOTTLE)
            .unlockedBy("has_broaster_chicken_thigh_piece", has(ModItems.BROASTER_CHICKEN_THIGH_PIECE))
            .save(output);

        // Cut Cabbage
        shapeless(RecipeCategory.FOOD, ModItems.CUT_CABBAGE.get(), 9)
            .requires(ModItems.CABBAGE.get())
            .unlockedBy("has_cabbage", has(ModItems.CABBAGE))
            .save(output);

        // Cut Lettuce
        shapeless(RecipeCategory.FOOD, ModItems.CUT_LETTUCE.get(), 9)
            .requires(ModItems.LETTUCE.get())
            .unlockedBy("has_lettuce", has(ModItems.LETTUCE))
            .save(output);

        // Guajillo Chili Sauce
        shapeless(RecipeCategory.FOOD, ModItems.GUAJILLO_CHILI_SAUCE.get())
            .requires(Items.GLASS_BOTTLE)
            .requires(ModItems.GUAJILLO_CHILI.get())
            .requires(ModItems.ONION.get())
            .unlockedBy("has_guajillo_chili", has(ModItems.GUAJILLO_CHILI))
            .save(output);

        // Pozole with cabbage
        shapeless(RecipeCategory.FOOD, ModItems.POZOLE_WITH_CABBAGE.get())
            .requires(ModItems.BOILED_PORKCHOP.get())
            .requires(ModItems.GUAJILLO_CHILI_SAUCE.get())
            .requires(ModItems.CUT_CABBAGE.get())
            .requires(ModItems.RADISH.get())
            .requires(ModItems.BOILED_CORN.get())
            .requires(Items.BOWL)
            .unlockedBy("has_boiled_pork_and_corn", has(ModItems.BOILED_PORKCHOP.get()))
            .save(output);

        // Pozole with lettuce
        shapeless(RecipeCategory.FOOD, ModItems.POZOLE_WITH_LETTUCE.get())
            .requires(ModItems.BOILED_PORKCHOP.get())
            .requires(ModItems.GUAJILLO_CHILI_SAUCE.get())
            .requires(ModItems.CUT_LETTUCE.get())
            .requires(ModItems.RADISH.get())
            .requires(ModItems.BOILED_CORN.get())
            .requires(Items.BOWL)
            .unlockedBy("has_boiled_pork_and_corn", has(ModItems.BOILED_PORKCHOP.get()))
            .save(output);

        // Tia Veneno Cart
        shaped(RecipeCategory.FOOD, ModBlocks.TIA_VENENO_CART.get())
            .pattern("RRR")
            .pattern("IOI")
            .pattern(" C ")
            .define('R', Items.WOOL.red())
            .define('I', Items.IRON_BARS)
            .define('C', Items.CAULDRON)
            .define('O', ModItems.OIL_BUCKET.get())
            .unlockedBy("has_oil_bucket", has(ModItems.OIL_BUCKET))
            .save(output);

        // Cooking Pot
        shaped(RecipeCategory.FOOD, ModBlocks.COOKING_POT.get())
            .pattern("B B")
            .pattern("BBB")
            .pattern(" C ")
            .define('B', Items.BRICK)
            .define('C', Items.CAMPFIRE)
            .unlockedBy("has_campfire", has(Items.CAMPFIRE))
            .save(output);

        // Raw Rice
        shapeless(RecipeCategory.FOOD, ModItems.RAW_RICE.get(), 1)
            .requires(ModItems.RICE_SEEDS.get(), 9)
            .unlockedBy("has_rice_seeds", has(ModItems.RICE_SEEDS.get()))
            .save(output);

        // Red Beans
        shapeless(RecipeCategory.FOOD, ModItems.RED_BEANS.get(), 4)
            .requires(ModItems.BEAN_POD.get())
            .unlockedBy("has_bean_pod", has(ModItems.BEAN_POD.get()))
            .save(output);

        // Ground Beef
        shapeless(RecipeCategory.FOOD, ModItems.GROUND_BEEF.get())
            .requires(Items.BEEF)
            .unlockedBy("has_beef", has(Items.BEEF))
            .save(output);

        // Bandeja Paisa
        shapeless(RecipeCategory.FOOD, ModItems.BANDEJA_PAISA.get())
            .requires(ModItems.RICE.get())
            .requires(ModItems.BOILED_RED_BEANS.get())
            .requires(ModItems.COOKED_GROUND_BEEF.get())
            .requires(ModItems.FRIED_EGG.get())
            .requires(ModItems.FRIED_PLANTAIN.get())
            .requires(ModItems.COOKED_CHORIZO.get())
            .requires(ModItems.CHICHARRON.get())
            .requires(ModItems.AVOCADO.get())
            .requires(Items.BOWL)
            .unlockedBy("has_rice", has(ModItems.RICE.get()))
            .unlockedBy("has_boiled_red_beans", has(ModItems.BOILED_RED_BEANS.get()))
            .unlockedBy("has_cooked_ground_meet", has(ModItems.COOKED_GROUND_BEEF.get()))
            .unlockedBy("has_fried_egg", has(ModItems.FRIED_EGG.get()))
            .unlockedBy("has_fried_plantain", has(ModItems.FRIED_PLANTAIN.get()))
            .unlockedBy("has_cooked_chorizo", has(ModItems.COOKED_CHORIZO.get()))
            .unlockedBy("has_chicharron", has(ModItems.CHICHARRON.get()))
            .unlockedBy("has_avocado", has(ModItems.AVOCADO.get()))
            .save(output);

        // Bandeja paisa with arepa
        shapeless(RecipeCategory.FOOD, ModItems.BANDEJA_PAISA_WITH_AREPA.get())
            .requires(ModItems.BANDEJA_PAISA.get())
            .requires(ModItems.AREPA.get())
            .unlockedBy("has_bandeja_paisa", has(ModItems.BANDEJA_PAISA.get()))
            .save(output);

        // Salchipapa
        shapeless(RecipeCategory.FOOD, ModItems.SALCHIPAPA.get())
            .requires(ModItems.COOKED_SAUSAGE.get())
            .requires(ModItems.FRIES.get())
            .requires(Items.BOWL)
            .unlockedBy("has_cooked_sausage", has(ModItems.COOKED_SAUSAGE.get()))
            .save(output);

        // Salchipapa with mayo
        shapeless(RecipeCategory.FOOD, ModItems.SALCHIPAPA_WITH_MAYO.get())
            .requires(ModItems.SALCHIPAPA.get())
            .requires(ModItems.MAYO_BOTTLE.get())
            .unlockedBy("has_salchipapa", has(ModItems.SALCHIPAPA.get()))
            .save(output);

        // Salchipapa with mayo and ketchup
        shapeless(RecipeCategory.FOOD, ModItems.SALCHIPAPA_WITH_MAYO_AND_KETCHUP.get())
            .requires(ModItems.SALCHIPAPA.get())
            .requires(ModItems.MAYO_BOTTLE.get())
            .requires(ModItems.KETCHUP_BOTTLE.get())
            .unlockedBy("has_salchipapa", has(ModItems.SALCHIPAPA.get()))
            .save(output);

        // C Salchipapa
        shapeless(RecipeCategory.FOOD, ModItems.COLOMBIAN_SALCHIPAPA.get())
            .requires(ModItems.SALCHIPAPA_WITH_MAYO_AND_KETCHUP.get())
            .requires(ModItems.GRATED_CHEESE.get())
            .requires(ModItems.BOILED_CORN.get())
            .unlockedBy("has_salchipapa_with_mayo_and_ketchup", has(ModItems.SALCHIPAPA_WITH_MAYO_AND_KETCHUP.get()))
            .save(output);

        // Breadcrumbs
        shapeless(RecipeCategory.MISC, ModItems.BREADCRUMBS.get())
            .requires(Items.BREAD)
            .unlockedBy("has_bread", has(Items.BREAD))
            .save(output);

        // Floured beef
        shapeless(RecipeCategory.FOOD, ModItems.FLOURED_BEEF.get())
            .requires(Items.BEEF)
            .requires(ModItems.WHEAT_FLOUR.get())
            .unlockedBy("has_beef", has(Items.BEEF))
            .save(output);

        // Beef dipped in egg
        shapeless(RecipeCategory.FOOD, ModItems.BEEF_DIPPED_IN_EGG.get())
            .requires(ModItems.FLOURED_BEEF.get())
            .requires(ItemTags.EGGS)
            .requires(ModItems.PARSLEY.get())
            .unlockedBy("has_floured_beef", has(ModItems.FLOURED_BEEF.get()))
            .save(output);

        // Breaded beef
        shapeless(RecipeCategory.FOOD, ModItems.BREADED_BEEF.get())
            .requires(ModItems.BEEF_DIPPED_IN_EGG.get())
            .requires(ModItems.BREADCRUMBS.get())
            .unlockedBy("has_beef_dipped", has(ModItems.BEEF_DIPPED_IN_EGG.get()))
            .save(output);

        // Tomate Sauce
        shapeless(RecipeCategory.FOOD, ModItems.TOMATO_SAUCE_BOTTLE.get())
            .requires(ModItems.TOMATO.get())
            .requires(ModItems.ONION.get())
            .requires(Items.CARROT)
            .requires(Items.GLASS_BOTTLE)
            .unlockedBy("has_tomato", has(ModItems.TOMATO.get()))
            .save(output);

        // Milanesa Napolitana
        shapeless(RecipeCategory.FOOD, ModItems.MILANESA_NAPOLITANA.get())
            .requires(ModItems.MILANESA.get())
            .requires(ModItems.TOMATO_SAUCE_BOTTLE.get())
            .requires(ModItems.HAM.get())
            .requires(ModItems.GRATED_CHEESE.get())
            .unlockedBy("has_milanesa", has(ModItems.MILANESA.get()))
            .save(output);

        // Milanesa Napolitana with fries
        shapeless(RecipeCategory.FOOD, ModItems.MILANESA_NAPOLITANA_WITH_FRIES.get())
            .requires(ModItems.MILANESA_NAPOLITANA.get())
            .requires(ModItems.FRIES.get())
            .requires(Items.BOWL)
            .unlockedBy("has_milanesa_napolitana", has(ModItems.MILANESA_NAPOLITANA.get()))
            .save(output);

        // Marinaded Chicken
        shapeless(RecipeCategory.FOOD, ModItems.MARINATED_CHICKEN.get())
            .requires(Items.CHICKEN)
            .requires(ModItems.BLACK_BEER_BOTTLE.get())
            .requires(ModItems.SOJA_SAUCE_BOTTLE.get())
            .requires(ModItems.ROSEMARY.get())
            .unlockedBy("has_chicken", has(Items.CHICKEN))
            .save(output);

        // Rotisserie Chicken Breast Piece with fries
        shapeless(RecipeCategory.FOOD, ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES.get())
            .requires(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE.get())
            .requires(ModItems.FRIES)
            .requires(Items.BOWL)
            .unlockedBy("has_rotisserie_chicken_breast_piece", has(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE))
            .save(output);

        // Rotisserie Chicken Breast Piece with fries with mayo
        shapeless(RecipeCategory.FOOD, ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_MAYO.get())
            .requires(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES.get())
            .requires(ModItems.MAYO_BOTTLE)
            .unlockedBy("has_rotisserie_chicken_breast_piece_with_fries", has(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES))
            .save(output);

        // Rotisserie Chicken Breast Piece with fries with all the sauces without chili
        shapeless(RecipeCategory.FOOD, ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get())
            .requires(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES.get())
            .requires(ModItems.MAYO_BOTTLE)
            .requires(ModItems.KETCHUP_BOTTLE)
            .requires(ModItems.MUSTARD_BOTTLE)
            .unlockedBy("has_rotisserie_chicken_breast_piece_with_fries", has(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES))
            .save(output);

        // Rotisserie Chicken Breast Piece with fries with all the sauces
        shapeless(RecipeCategory.FOOD, ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES.get())
            .requires(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES.get())
            .requires(ModItems.MAYO_BOTTLE)
            .requires(ModItems.KETCHUP_BOTTLE)
            .requires(ModItems.MUSTARD_BOTTLE)
            .requires(ModItems.YELLOW_CHILI_SAUCE_BOTTLE)
            .unlockedBy("has_rotisserie_chicken_breast_piece_with_fries", has(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES))
            .save(output);

        // Rotisserie Chicken Leg Piece with fries
        shapeless(RecipeCategory.FOOD, ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES.get())
            .requires(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE.get())
            .requires(ModItems.FRIES)
            .requires(Items.BOWL)
            .unlockedBy("has_rotisserie_chicken_leg_piece", has(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE))
            .save(output);

        // Rotisserie Chicken Leg Piece with fries with mayo
        shapeless(RecipeCategory.FOOD, ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_MAYO.get())
            .requires(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES.get())
            .requires(ModItems.MAYO_BOTTLE)
            .unlockedBy("has_rotisserie_chicken_leg_piece_with_fries", has(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES))
            .save(output);

        // Rotisserie Chicken Leg Piece with fries with all the sauces without chili
        shapeless(RecipeCategory.FOOD, ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get())
            .requires(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES.get())
            .requires(ModItems.MAYO_BOTTLE)
            .requires(ModItems.KETCHUP_BOTTLE)
            .requires(ModItems.MUSTARD_BOTTLE)
            .unlockedBy("has_rotisserie_chicken_leg_piece_with_fries", has(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES))
            .save(output);

        // Rotisserie Chicken Leg Piece with fries with all the sauces
        shapeless(RecipeCategory.FOOD, ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES.get())
            .requires(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES.get())
            .requires(ModItems.MAYO_BOTTLE)
            .requires(ModItems.KETCHUP_BOTTLE)
            .requires(ModItems.MUSTARD_BOTTLE)
            .requires(ModItems.YELLOW_CHILI_SAUCE_BOTTLE)
            .unlockedBy("has_rotisserie_chicken_leg_piece_with_fries", has(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES))
            .save(output);

        // Rotombo
        shaped(RecipeCategory.FOOD, ModBlocks.ROTOMBO.get())
            .pattern("BIB")
            .pattern("BCB")
            .define('I', Items.IRON_BARS)
            .define('C', Items.CAMPFIRE)
            .define('B', Items.BRICKS)
            .unlockedBy("has_campfire", has(Items.CAMPFIRE))
            .save(output);

        // Cut Sweet Potato
        shapeless(RecipeCategory.FOOD, ModItems.CUT_SWEET_POTATO.get())
            .requires(ModItems.SWEET_POTATO)
            .unlockedBy("has_sweet_potato", has(ModItems.SWEET_POTATO))
            .save(output);

        // Sweet potato flour
        shapeless(RecipeCategory.FOOD, ModItems.SWEET_POTATO_FLOUR.get())
            .requires(ModItems.SWEET_POTATO_CHIPS)
            .unlockedBy("has_sweet_potato_chips", has(ModItems.SWEET_POTATO_CHIPS))
            .save(output);

        // Rice and sugar in milk bowl
        shapeless(RecipeCategory.FOOD, ModItems.RICE_AND_SUGAR_IN_MILK_BOWL.get())
            .requires(Items.MILK_BUCKET)
            .requires(ModItems.RAW_RICE)
            .requires(Items.SUGAR)
            .requires(Items.BOWL)
            .unlockedBy("raw_rice", has(ModItems.RAW_RICE))
            .save(output);

        // Purple corn and pineapple in a bucket
        shapeless(RecipeCategory.FOOD, ModItems.PURPLE_CORN_AND_PINEAPPLE_IN_A_BUCKET.get())
            .requires(ModItems.PURPLE_CORN)
            .requires(ModItems.PINEAPPLE)
            .requires(Items.BUCKET)
            .unlockedBy("purple_corn", has(ModItems.PURPLE_CORN))
            .save(output);

        // Chicha morada
        shapeless(RecipeCategory.FOOD, ModItems.CHICHA_MORADA.get())
            .requires(ModItems.PURPLE_CORN_WATER_BUCKET)
            .requires(ModItems.LIME_EXTRACT)
            .requires(Items.SUGAR)
            .requires(Items.BUCKET)
            .unlockedBy("purple_corn_water_bucket", has(ModItems.PURPLE_CORN_WATER_BUCKET))
            .save(output);

        // Mazamorra morada
        shapeless(RecipeCategory.FOOD, ModItems.MAZAMORRA_MORADA.get())
            .requires(ModItems.PURPLE_CORN_WATER_BUCKET)
            .requires(ModItems.SWEET_POTATO_FLOUR)
            .requires(Items.SUGAR)
            .requires(Items.BOWL)
            .unlockedBy("purple_corn_water_bucket", has(ModItems.PURPLE_CORN_WATER_BUCKET))
            .save(output);

        // Chicharron sandwich
        shapeless(RecipeCategory.FOOD, ModItems.CHICHARRON_SANDWICH.get())
            .requires(Items.BREAD)
            .requires(ModItems.CHICHARRON)
            .requires(ModItems.SWEET_POTATO_CHIPS)
            .requires(ModItems.ONION)
            .requires(ModItems.LIME_EXTRACT)
            .unlockedBy("has_chicharron", has(ModItems.CHICHARRON))
            .save(output);

        // Combinado
        shapeless(RecipeCategory.FOOD, ModItems.COMBINADO.get())
            .requires(ModItems.MAZAMORRA_MORADA.get())
            .requires(ModItems.RICE_PUDDING.get())
            .requires(Items.BOWL)
            .unlockedBy("has_mazamorra", has(ModItems.MAZAMORRA_MORADA))
            .unlockedBy("has_rice_pudding", has(ModItems.RICE_PUDDING))
            .save(output);

        // Albacore with tomato, onion and green bell pepper bucket
        shapeless(RecipeCategory.FOOD, ModItems.ALBACORE_WITH_TOMATO_ONION_AND_GREEN_BELL_PEPPER_BUCKET.get())
            .requires(ModItems.ALBACORE_BUCKET)
            .requires(ModItems.TOMATO)
            .requires(ModItems.ONION)
            .requires(ModItems.GREEN_BELL_PEPPER)
            .unlockedBy("has_albacore_bucket", has(ModItems.ALBACORE_BUCKET))
            .save(output);

        // Enceboyado
        shapeless(RecipeCategory.FOOD, ModItems.ENCEBOLLADO.get())
            .requires(ModItems.ALBACORE_BROTH_BUCKET)
            .requires(ModItems.GROUND_PANCA_CHILI)
            .requires(ModItems.BAKED_YUCA)
            .requires(ModItems.ONION)
            .requires(ModItems.CORIANDER)
            .requires(Items.BOWL)
            .unlockedBy("has_albacore_broth", has(ModItems.ALBACORE_BROTH_BUCKET))
            .save(output);

        // Baleada
        shapeless(RecipeCategory.FOOD, ModItems.BALEADA.get())
            .requires(ModItems.WHEAT_TORTILLA.get())
            .requires(ModItems.BOILED_RED_BEANS.get())
            .requires(ModItems.GRATED_CHEESE)
            .requires(ModItems.FRIED_EGG.get())
            .requires(ModItems.FRIED_PLANTAIN.get())
            .requires(ModItems.COOKED_CHORIZO.get())
            .requires(ModItems.AVOCADO.get())
            .unlockedBy("has_boiled_red_beans", has(ModItems.BOILED_RED_BEANS.get()))
            .unlockedBy("has_wheat_tortilla", has(ModItems.WHEAT_TORTILLA.get()))
            .save(output);

        // Chaufa
        shapeless(RecipeCategory.FOOD, ModItems.CHAUFA.get())
            .requires(ModItems.RICE.get())
            .requires(ModItems.GINGER.get())
            .requires(ModItems.SOJA_SAUCE_BOTTLE.get())
            .requires(ModItems.SCALLION)
            .requires(ModItems.FRIED_EGG)
            .requires(Items.BOWL)
            .unlockedBy("has_rice", has(ModItems.RICE.get()))
            .save(output);

        // Rotisserie mostrito
        shapeless(RecipeCategory.FOOD, ModItems.ROTISSERIE_MOSTRITO.get())
            .requires(ModItems.CHAUFA.get())
            .requires(ModItemTags.ROTISSERIE_CHICKEN_PIECES)
            .requires(ModItems.FRIES)
            .unlockedBy("has_chaufa", has(ModItems.CHAUFA.get()))
            .save(output, "foodkotess:rotisserie_mostrito");

        // Broaster mostrito
        shapeless(RecipeCategory.FOOD, ModItems.BROASTER_MOSTRITO.get())
            .requires(ModItems.CHAUFA.get())
            .requires(ModItemTags.FRIED_CHICKEN_PIECES)
            .requires(ModItems.FRIES)
            .unlockedBy("has_chaufa", has(ModItems.CHAUFA.get()))
            .save(output, "foodkotess:broaster_mostrito");

        // Chicken chaufa
        shapeless(RecipeCategory.FOOD, ModItems.CHICKEN_CHAUFA.get())
            .requires(ModItems.RICE.get())
            .requires(ModItems.GINGER.get())
            .requires(ModItems.SOJA_SAUCE_BOTTLE.get())
            .requires(ModItems.SCALLION)
            .requires(ModItems.FRIED_EGG)
            .requires(Items.COOKED_CHICKEN)
            .requires(Items.BOWL)
            .unlockedBy("has_rice", has(ModItems.RICE.get()))
            .save(output);

        // Pork chaufa
        shapeless(RecipeCategory.FOOD, ModItems.PORK_CHAUFA.get())
            .requires(ModItems.RICE.get())
            .requires(ModItems.GINGER.get())
            .requires(ModItems.SOJA_SAUCE_BOTTLE.get())
            .requires(ModItems.SCALLION)
            .requires(ModItems.FRIED_EGG)
            .requires(Items.COOKED_PORKCHOP)
            .requires(Items.BOWL)
            .unlockedBy("has_rice", has(ModItems.RICE.get()))
            .save(output);
            
        // Chicken chaufa with sausage
        shapeless(RecipeCategory.FOOD, ModItems.CHICKEN_CHAUFA_WITH_SAUSAGE.get())
            .requires(ModItems.RICE.get())
            .requires(ModItems.GINGER.get())
            .requires(ModItems.SOJA_SAUCE_BOTTLE.get())
            .requires(ModItems.SCALLION)
            .requires(ModItems.FRIED_EGG)
            .requires(Items.COOKED_CHICKEN)
            .requires(ModItems.COOKED_SAUSAGE)
            .requires(Items.BOWL)
            .unlockedBy("has_rice", has(ModItems.RICE.get()))
            .save(output);

        // Pork chaufa with sausage
        shapeless(RecipeCategory.FOOD, ModItems.PORK_CHAUFA_WITH_SAUSAGE.get())
            .requires(ModItems.RICE.get())
            .requires(ModItems.GINGER.get())
            .requires(ModItems.SOJA_SAUCE_BOTTLE.get())
            .requires(ModItems.SCALLION)
            .requires(ModItems.FRIED_EGG)
            .requires(Items.COOKED_PORKCHOP)
            .requires(ModItems.COOKED_SAUSAGE)
            .requires(Items.BOWL)
            .unlockedBy("has_rice", has(ModItems.RICE.get()))
            .save(output);

        // Adobo turkey
        shapeless(RecipeCategory.FOOD, ModItems.ADOBO_TURKEY.get())
            .requires(ModItems.TURKEY.get())
            .requires(ModItems.GROUND_PANCA_CHILI.get())
            .requires(ModItems.SOJA_SAUCE_BOTTLE.get())
            .requires(ModItems.BLONDE_BEER_BOTTLE)
            .requires(ModItems.YELLOW_CHILI_PASTE)
            .unlockedBy("has_turkey", has(ModItems.TURKEY.get()))
            .save(output);

        // Buttered turkey
        shapeless(RecipeCategory.FOOD, ModItems.BUTTERED_TURKEY.get())
            .requires(ModItems.TURKEY.get())
            .requires(ModItems.BUTTER.get())
            .requires(ModItems.PARSLEY.get())
            .requires(ModItems.ROSEMARY.get())
            .requires(ModItems.LIME.get())
            .requires(ModItems.ONION.get())
            .unlockedBy("has_turkey", has(ModItems.TURKEY.get()))
            .save(output);

        // Hot dog
        shapeless(RecipeCategory.FOOD, ModItems.HOT_DOG.get())
            .requires(Items.BREAD)
            .requires(ModItems.COOKED_SAUSAGE.get())
            .unlockedBy("has_cooked_sausage", has(ModItems.COOKED_SAUSAGE.get()))
            .save(output);

        // Hot dog with mustard
        shapeless(RecipeCategory.FOOD, ModItems.HOT_DOG_WITH_MUSTARD.get())
            .requires(ModItems.HOT_DOG.get())
            .requires(ModItems.MUSTARD_BOTTLE.get())
            .unlockedBy("has_hot_dog", has(ModItems.HOT_DOG.get()))
            .save(output);

        // Completo
        shapeless(RecipeCategory.FOOD, ModItems.COMPLETO.get())
            .requires(ModItems.HOT_DOG.get())
            .requires(ModItems.TOMATO.get())
            .requires(ModItems.AVOCADO.get())
            .requires(ModItems.MAYO_BOTTLE.get())
            .unlockedBy("has_hot_dog", has(ModItems.HOT_DOG.get()))
            .save(output);

        // Tamal dough
        shapeless(RecipeCategory.FOOD, ModItems.TAMAL_DOUGH.get())
            .requires(ModItems.CORN_FLOUR.get())
            .requires(ModItems.PORK_LARD.get())
            .unlockedBy("has_corn_flour", has(ModItems.CORN_FLOUR.get()))
            .save(output);

        // Green sauce bottle
        shapeless(RecipeCategory.FOOD, ModItems.GREEN_SAUCE_BOTTLE.get())
            .requires(ModItems.GREEN_TOMATO.get())
            .requires(ModItems.JALAPENO.get())
            .requires(ModItems.ONION.get())
            .requires(Items.GLASS_BOTTLE)
            .unlockedBy("has_jalapeno", has(ModItems.JALAPENO.get()))
            .save(output);

        // Raw green tamal
        shapeless(RecipeCategory.FOOD, ModItems.RAW_GREEN_TAMAL.get(), 3)
            .requires(ModItems.TAMAL_DOUGH.get())
            .requires(ModItems.GREEN_SAUCE_BOTTLE.get())
            .requires(Items.CHICKEN)
            .requires(ModItems.CORN_HUSK, 3)
            .unlockedBy("has_green_sauce_bottle", has(ModItems.GREEN_SAUCE_BOTTLE.get()))
            .save(output);

        // Raw red tamal
        shapeless(RecipeCategory.FOOD, ModItems.RAW_RED_TAMAL.get(), 3)
            .requires(ModItems.TAMAL_DOUGH.get())
            .requires(ModItems.CHILI_SAUCE_BOTTLE.get())
            .requires(Items.PORKCHOP)
            .requires(ModItems.CORN_HUSK, 3)
            .unlockedBy("has_chili_sauce_bottle", has(ModItems.CHILI_SAUCE_BOTTLE.get()))
            .save(output);

        // Raw yellow tamal
        shapeless(RecipeCategory.FOOD, ModItems.RAW_YELLOW_TAMAL.get(), 3)
            .requires(ModItems.TAMAL_DOUGH.get())
            .requires(ModItems.YELLOW_CHILI_PASTE.get())
            .requires(ModItems.GROUND_PANCA_CHILI)
            .requires(Items.PORKCHOP)
            .requires(ModBlocks.PLANTAIN_LEAVES, 3)
            .requires(Items.STRING)
            .unlockedBy("has_yellow_chili_paste", has(ModItems.YELLOW_CHILI_PASTE.get()))
            .save(output);

        // Salmorreta Bottle
        shapeless(RecipeCategory.FOOD, ModItems.SALMORRETA_BOTTLE.get())
            .requires(ModItems.TOMATO.get())
            .requires(ModItems.ONION.get())
            .requires(ModItems.PARSLEY)
            .requires(ModItems.NORA_PEPPER)
            .requires(Items.GLASS_BOTTLE)
            .unlockedBy("has_nora_pepper", has(ModItems.NORA_PEPPER.get()))
            .save(output);

        // Shrimp paella
        shapeless(RecipeCategory.FOOD, ModItems.SHRIMP_PAELLA.get())
            .requires(Items.BOWL)
            .requires(ModItems.RICE.get())
            .requires(ModItems.SALMORRETA_BOTTLE)
            .requires(ModItems.COOKED_SHRIMP, 2)
            .requires(ModBlocks.CLAM, 2)
            .requires(ModItemTags.SQUID_TUBES)
            .requires(ModItems.SAFFRON.get())
            .unlockedBy("has_salmorreta_bottle", has(ModItems.SALMORRETA_BOTTLE.get()))
            .save(output);

        // Trail Mix
        shapeless(RecipeCategory.FOOD, ModItems.TRAIL_MIX.get())
            .requires(ModItems.PEANUTS, 3)
            .requires(ModItems.ALMOND, 3)
            .requires(ModItems.RAISINS)
            .requires(Items.PUMPKIN_SEEDS)
            .unlockedBy("has_peanuts", has(ModItems.PEANUTS))
            .save(output);

        // Pork mole
        shapeless(RecipeCategory.FOOD, ModItems.PORK_MOLE.get())
            .requires(Items.BOWL)
            .requires(ModItems.ANCHO_CHILI)
            .requires(ModItems.CHIPOTLE_CHILI)
            .requires(ModItems.PASILLA_CHILI)
            .requires(ModItems.TRAIL_MIX)
            .requires(Items.COOKED_PORKCHOP)
            .requires(ModItems.TOMATO)
            .requires(ModItems.ONION)
            .requires(ModItems.SESAME)
            .unlockedBy("has_ancho_chili", has(ModItems.ANCHO_CHILI.get()))
            .save(output);

        // Chicken mole
        shapeless(RecipeCategory.FOOD, ModItems.CHICKEN_MOLE.get())
            .requires(Items.BOWL)
            .requires(ModItems.ANCHO_CHILI)
            .requires(ModItems.CHIPOTLE_CHILI)
            .requires(ModItems.PASILLA_CHILI)
            .requires(ModItems.TRAIL_MIX)
            .requires(Items.COOKED_CHICKEN)
            .requires(ModItems.TOMATO)
            .requires(ModItems.ONION)
            .requires(ModItems.SESAME)
            .unlockedBy("has_ancho_chili", has(ModItems.ANCHO_CHILI.get()))
            .save(output);

        // Patty
        shapeless(RecipeCategory.FOOD, ModItems.PATTY.get())
            .requires(ModItems.GROUND_BEEF)
            .unlockedBy("has_ground_beef", has(ModItems.GROUND_BEEF.get()))
            .save(output);

        // Burger
        shapeless(RecipeCategory.FOOD, ModItems.BURGER.get())
            .requires(Items.BREAD)
            .requires(ModItems.COOKED_PATTY)
            .unlockedBy("has_cooked_patty", has(ModItems.COOKED_PATTY.get()))
            .save(output);

        // Cheese burger
        shapeless(RecipeCategory.FOOD, ModItems.CHEESE_BURGER.get())
            .requires(Items.BREAD)
            .requires(ModItems.COOKED_PATTY)
            .requires(ModItems.CHEESE_SHEET)
            .unlockedBy("has_cooked_patty", has(ModItems.COOKED_PATTY.get()))
            .save(output);

        // Vegetables burger
        shapeless(RecipeCategory.FOOD, ModItems.VEGETABLES_BURGER.get())
            .requires(Items.BREAD)
            .requires(ModItems.COOKED_PATTY)
            .requires(ModItems.LETTUCE)
            .requires(ModItems.TOMATO)
            .requires(ModItems.PICKLE)
            .requires(ModItems.ONION)
            .unlockedBy("has_cooked_patty", has(ModItems.COOKED_PATTY.get()))
            .save(output);

        // Cheese vegetables burger
        shapeless(RecipeCategory.FOOD, ModItems.CHEESE_VEGETABLES_BURGER.get())
            .requires(Items.BREAD)
            .requires(ModItems.COOKED_PATTY)
            .requires(ModItems.LETTUCE)
            .requires(ModItems.TOMATO)
            .requires(ModItems.PICKLE)
            .requires(ModItems.ONION)
            .requires(ModItems.CHEESE_SHEET)
            .unlockedBy("has_cooked_patty", has(ModItems.COOKED_PATTY.get()))
            .save(output);

        // Vegetables burger no pickles
        shapeless(RecipeCategory.FOOD, ModItems.VEGETABLES_BURGER_NO_PICKLES.get())
            .requires(Items.BREAD)
            .requires(ModItems.COOKED_PATTY)
            .requires(ModItems.LETTUCE)
            .requires(ModItems.TOMATO)
            .requires(ModItems.ONION)
            .unlockedBy("has_cooked_patty", has(ModItems.COOKED_PATTY.get()))
            .save(output);
            
        // Cheese vegetables burger no pickles
        shapeless(RecipeCategory.FOOD, ModItems.CHEESE_VEGETABLES_BURGER_NO_PICKLES.get())
            .requires(Items.BREAD)
            .requires(ModItems.COOKED_PATTY)
            .requires(ModItems.LETTUCE)
            .requires(ModItems.TOMATO)
            .requires(ModItems.ONION)
            .requires(ModItems.CHEESE_SHEET)
            .unlockedBy("has_cooked_patty", has(ModItems.COOKED_PATTY.get()))
            .save(output);

        /*
         * Building blocks recipes
         */

        // Lime wood
        shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIME_PLANKS.get(), 4)
            .requires(ModBlocks.LIME_LOG.get())
            .group("lime")
            .unlockedBy("has_lime_log", has(ModBlocks.LIME_LOG.get()))
            .save(output);
        // The vanilla stair helper builds the usual stair shape from 6 planks and yields 4 stairs.
        // Like every recipe in this wood set, it shares the "lime" recipe-book group so the set is
        // shown together. Unlocking is keyed on the planks, which are themselves crafted 4 per
        // lime log just above.
        stairBuilder(ModBlocks.LIME_STAIRS.get(), Ingredient.of(ModBlocks.LIME_PLANKS.get()))
            .group("lime")
            .unlockedBy("has_lime_planks", has(ModBlocks.LIME_PLANKS.get()))
            .save(output);
        // The slab helper takes an explicit category and makes 6 slabs from a row of 3 planks. The
        // shortcut returns a builder without an unlock criterion, so the unlockedBy call that
        // follows is needed before save.
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIME_SLAB.get(), Ingredient.of(ModBlocks.LIME_PLANKS.get()))
            .group("lime")
            .unlockedBy("has_lime_planks", has(ModBlocks.LIME_PLANKS.get()))
            .save(output);
        // One plank makes one button. Passing the planks as an Ingredient means only this wood's
        // planks are accepted, not any plank.
        buttonBuilder(ModBlocks.LIME_BUTTON.get(), Ingredient.of(ModBlocks.LIME_PLANKS.get()))
            .group("lime")
            .unlockedBy("has_lime_planks", has(ModBlocks.LIME_PLANKS.get()))
            .save(output);
        // Two planks side by side make one pressure plate, filed under the redstone category given
        // here.
        pressurePlateBuilder(RecipeCategory.REDSTONE, ModBlocks.LIME_PRESSURE_PLATE.get(), Ingredient.of(ModBlocks.LIME_PLANKS.get()))
            .group("lime")
            .unlockedBy("has_lime_planks", has(ModBlocks.LIME_PLANKS.get()))
            .save(output);
        // The vanilla fence shape uses 4 planks and 2 sticks and yields 3 fences. Only the plank
        // ingredient comes from this call.
        fenceBuilder(ModBlocks.LIME_FENCE.get(), Ingredient.of(ModBlocks.LIME_PLANKS.get()))
            .group("lime")
            .unlockedBy("has_lime_planks", has(ModBlocks.LIME_PLANKS.get()))
            .save(output);
        // The gate shape is 2 planks around 4 sticks and yields one gate. The same six helper
        // calls are repeated for each wood below, changing only the blocks and the group name.
        fenceGateBuilder(ModBlocks.LIME_FENCE_GATE.get(), Ingredient.of(ModBlocks.LIME_PLANKS.get()))
            .group("lime")
            .unlockedBy("has_lime_planks", has(ModBlocks.LIME_PLANKS.get()))
            .save(output);

        // Plantain wood
        shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PLANTAIN_PLANKS.get(), 4)
            .requires(ModBlocks.PLANTAIN_LOG.get())
            .group("plantain")
            .unlockedBy("has_plantain_log", has(ModBlocks.PLANTAIN_LOG.get()))
            .save(output);
        // Plantain stairs follow the lime pattern: 6 plantain planks give 4 stairs. They share the
        // "plantain" group with the other plantain wood recipes, and plantain planks come 4 per
        // plantain log.
        stairBuilder(ModBlocks.PLANTAIN_STAIRS.get(), Ingredient.of(ModBlocks.PLANTAIN_PLANKS.get()))
            .group("plantain")
            .unlockedBy("has_plantain_planks", has(ModBlocks.PLANTAIN_PLANKS.get()))
            .save(output);
        // Plantain slabs: 3 planks give 6 slabs in the building-blocks category.
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.PLANTAIN_SLAB.get(), Ingredient.of(ModBlocks.PLANTAIN_PLANKS.get()))
            .group("plantain")
            .unlockedBy("has_plantain_planks", has(ModBlocks.PLANTAIN_PLANKS.get()))
            .save(output);
        // Plantain button: one plantain plank makes one button.
        buttonBuilder(ModBlocks.PLANTAIN_BUTTON.get(), Ingredient.of(ModBlocks.PLANTAIN_PLANKS.get()))
            .group("plantain")
            .unlockedBy("has_plantain_planks", has(ModBlocks.PLANTAIN_PLANKS.get()))
            .save(output);
        // Plantain pressure plate: two plantain planks make one plate, in the redstone category.
        pressurePlateBuilder(RecipeCategory.REDSTONE, ModBlocks.PLANTAIN_PRESSURE_PLATE.get(), Ingredient.of(ModBlocks.PLANTAIN_PLANKS.get()))
            .group("plantain")
            .unlockedBy("has_plantain_planks", has(ModBlocks.PLANTAIN_PLANKS.get()))
            .save(output);
        // Plantain fence: 4 planks plus 2 sticks give 3 fences.
        fenceBuilder(ModBlocks.PLANTAIN_FENCE.get(), Ingredient.of(ModBlocks.PLANTAIN_PLANKS.get()))
            .group("plantain")
            .unlockedBy("has_plantain_planks", has(ModBlocks.PLANTAIN_PLANKS.get()))
            .save(output);
        // Plantain fence gate: 2 planks plus 4 sticks give one gate. That completes the plantain
        // set before the avocado set starts.
        fenceGateBuilder(ModBlocks.PLANTAIN_FENCE_GATE.get(), Ingredient.of(ModBlocks.PLANTAIN_PLANKS.get()))
            .group("plantain")
            .unlockedBy("has_plantain_planks", has(ModBlocks.PLANTAIN_PLANKS.get()))
            .save(output);

        // Avocado wood
        shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.AVOCADO_PLANKS.get(), 4)
            .requires(ModBlocks.AVOCADO_LOG.get())
            .group("avocado")
            .unlockedBy("has_avocado_log", has(ModBlocks.AVOCADO_LOG.get()))
            .save(output);
        // Avocado stairs: 6 avocado planks give 4 stairs. They are grouped as "avocado" and unlock
        // once the player holds avocado planks.
        stairBuilder(ModBlocks.AVOCADO_STAIRS.get(), Ingredient.of(ModBlocks.AVOCADO_PLANKS.get()))
            .group("avocado")
            .unlockedBy("has_avocado_planks", has(ModBlocks.AVOCADO_PLANKS.get()))
            .save(output);
        // Avocado slabs: 3 planks give 6 slabs.
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.AVOCADO_SLAB.get(), Ingredient.of(ModBlocks.AVOCADO_PLANKS.get()))
            .group("avocado")
            .unlockedBy("has_avocado_planks", has(ModBlocks.AVOCADO_PLANKS.get()))
            .save(output);
        // Avocado button: one plank makes one button.
        buttonBuilder(ModBlocks.AVOCADO_BUTTON.get(), Ingredient.of(ModBlocks.AVOCADO_PLANKS.get()))
            .group("avocado")
            .unlockedBy("has_avocado_planks", has(ModBlocks.AVOCADO_PLANKS.get()))
            .save(output);
        // Avocado pressure plate: two planks make one plate in the redstone category.
        pressurePlateBuilder(RecipeCategory.REDSTONE, ModBlocks.AVOCADO_PRESSURE_PLATE.get(), Ingredient.of(ModBlocks.AVOCADO_PLANKS.get()))
            .group("avocado")
            .unlockedBy("has_avocado_planks", has(ModBlocks.AVOCADO_PLANKS.get()))
            .save(output);
        // Avocado fence: 4 planks plus 2 sticks give 3 fences.
        fenceBuilder(ModBlocks.AVOCADO_FENCE.get(), Ingredient.of(ModBlocks.AVOCADO_PLANKS.get()))
            .group("avocado")
            .unlockedBy("has_avocado_planks", has(ModBlocks.AVOCADO_PLANKS.get()))
            .save(output);
        // Avocado fence gate: one gate from 2 planks and 4 sticks.
        fenceGateBuilder(ModBlocks.AVOCADO_FENCE_GATE.get(), Ingredient.of(ModBlocks.AVOCADO_PLANKS.get()))
            .group("avocado")
            .unlockedBy("has_avocado_planks", has(ModBlocks.AVOCADO_PLANKS.get()))
            .save(output);

        // Almond wood
        shapeless(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ALMOND_PLANKS.get(), 4)
            .requires(ModBlocks.ALMOND_LOG.get())
            .group("almond")
            .unlockedBy("has_almond_log", has(ModBlocks.ALMOND_LOG.get()))
            .save(output);
        // Almond stairs: 6 almond planks give 4 stairs in the "almond" group. The almond planks
        // come 4 per almond log via the shapeless recipe above.
        stairBuilder(ModBlocks.ALMOND_STAIRS.get(), Ingredient.of(ModBlocks.ALMOND_PLANKS.get()))
            .group("almond")
            .unlockedBy("has_almond_planks", has(ModBlocks.ALMOND_PLANKS.get()))
            .save(output);
        // Almond slabs: 3 planks give 6 slabs.
        slabBuilder(RecipeCategory.BUILDING_BLOCKS, ModBlocks.ALMOND_SLAB.get(), Ingredient.of(ModBlocks.ALMOND_PLANKS.get()))
            .group("almond")
            .unlockedBy("has_almond_planks", has(ModBlocks.ALMOND_PLANKS.get()))
            .save(output);
        // Almond button: one plank makes one button.
        buttonBuilder(ModBlocks.ALMOND_BUTTON.get(), Ingredient.of(ModBlocks.ALMOND_PLANKS.get()))
            .group("almond")
            .unlockedBy("has_almond_planks", has(ModBlocks.ALMOND_PLANKS.get()))
            .save(output);
        // Almond pressure plate: two planks make one plate in the redstone category.
        pressurePlateBuilder(RecipeCategory.REDSTONE, ModBlocks.ALMOND_PRESSURE_PLATE.get(), Ingredient.of(ModBlocks.ALMOND_PLANKS.get()))
            .group("almond")
            .unlockedBy("has_almond_planks", has(ModBlocks.ALMOND_PLANKS.get()))
            .save(output);
        // Almond fence: 4 planks plus 2 sticks give 3 fences.
        fenceBuilder(ModBlocks.ALMOND_FENCE.get(), Ingredient.of(ModBlocks.ALMOND_PLANKS.get()))
            .group("almond")
            .unlockedBy("has_almond_planks", has(ModBlocks.ALMOND_PLANKS.get()))
            .save(output);
        // Almond fence gate: one gate from 2 planks and 4 sticks. This is the last wood-set
        // recipe; from here on every recipe is registered as a furnace and smoker pair.
        fenceGateBuilder(ModBlocks.ALMOND_FENCE_GATE.get(), Ingredient.of(ModBlocks.ALMOND_PLANKS.get()))
            .group("almond")
            .unlockedBy("has_almond_planks", has(ModBlocks.ALMOND_PLANKS.get()))
            .save(output);

        /*
         * Smelting
         */
        itemSmelting(List.of(ModItems.SWEET_POTATO), RecipeCategory.FOOD, ModItems.BAKED_SWEET_POTATO.get(), 0.35f, 200, "sweet_potato");
        // Each smelting call is followed by a smoking call with the same input, result, experience
        // and group. The only difference is the time: 200 ticks in the furnace and 100 in the
        // smoker, so the smoker takes half as long. Suppose the items are registered as
        // sweet_potato and baked_sweet_potato. The pair then gets the ids
        // foodkotess:baked_sweet_potato_from_smelting_sweet_potato and
        // foodkotess:baked_sweet_potato_from_smoking_sweet_potato, so the two never collide.
        itemSmoking(List.of(ModItems.SWEET_POTATO), RecipeCategory.FOOD, ModItems.BAKED_SWEET_POTATO.get(), 0.35f, 100, "sweet_potato");

        // Dries mirasol pepper into guajillo chili in the furnace. Guajillo chili is a required
        // ingredient of the chili adobo, chili powder, chili sauce and guajillo chili sauce.
        itemSmelting(List.of(ModItems.MIRASOL_PEPPER), RecipeCategory.FOOD, ModItems.GUAJILLO_CHILI.get(), 0.35f, 200, "mirasol_pepper");
        // Smoker version of the guajillo recipe, at 100 ticks.
        itemSmoking(List.of(ModItems.MIRASOL_PEPPER), RecipeCategory.FOOD, ModItems.GUAJILLO_CHILI.get(), 0.35f, 100, "mirasol_pepper");

        // Poblano chili becomes ancho chili. Ancho chili is used in the chili adobo, powder, sauce
        // and both mole recipes, and it also unlocks the moles.
        itemSmelting(List.of(ModItems.POBLANO_CHILI), RecipeCategory.FOOD, ModItems.ANCHO_CHILI.get(), 0.35f, 200, "poblano_chili");
        // Smoker version of the ancho chili recipe.
        itemSmoking(List.of(ModItems.POBLANO_CHILI), RecipeCategory.FOOD, ModItems.ANCHO_CHILI.get(), 0.35f, 100, "poblano_chili");

        // The result here is a block, so the recipe yields that block's item form. Cooking the raw
        // trompo, which is itself crafted from pineapple, a stick and adobo pork, produces a
        // placeable cooked trompo.
        itemSmelting(List.of(ModItems.RAW_TROMPO_AL_PASTOR), RecipeCategory.FOOD, ModBlocks.COOKED_TROMPO_AL_PASTOR.get(), 0.35f, 200, "raw_trompo_al_pastor");
        // Smoker version of the trompo recipe; it yields the same block item in half the time.
        itemSmoking(List.of(ModItems.RAW_TROMPO_AL_PASTOR), RecipeCategory.FOOD, ModBlocks.COOKED_TROMPO_AL_PASTOR.get(), 0.35f, 100, "raw_trompo_al_pastor");

        // Toasted corn kernels are the only input of the corn flour recipe, where one kernel gives
        // 5 flour. This pair therefore gates all corn dough, arepas, corn tortillas and tamal
        // dough.
        itemSmelting(List.of(ModItems.CORN_KERNELS), RecipeCategory.FOOD, ModItems.TOASTED_CORN_KERNELS.get(), 0.35f, 200, "corn_kernels");
        // Smoker version of the toasted corn kernel recipe.
        itemSmoking(List.of(ModItems.CORN_KERNELS), RecipeCategory.FOOD, ModItems.TOASTED_CORN_KERNELS.get(), 0.35f, 100, "corn_kernels");

        // Turns the flattened wheat dough from the stonecutter into a wheat tortilla, which the
        // baleada requires.
        itemSmelting(List.of(ModItems.FLATTENED_WHEAT_DOUGH), RecipeCategory.FOOD, ModItems.WHEAT_TORTILLA.get(), 0.35f, 200, "flattened_wheat_dough");
        // Smoker version of the wheat tortilla recipe.
        itemSmoking(List.of(ModItems.FLATTENED_WHEAT_DOUGH), RecipeCategory.FOOD, ModItems.WHEAT_TORTILLA.get(), 0.35f, 100, "flattened_wheat_dough");

        // Unflattened corn dough bakes into an arepa. The arepa is combined with a bandeja paisa
        // in a later crafting recipe.
        itemSmelting(List.of(ModItems.CORN_DOUGH), RecipeCategory.FOOD, ModItems.AREPA.get(), 0.35f, 200, "corn_dough");
        // Smoker version of the arepa recipe.
        itemSmoking(List.of(ModItems.CORN_DOUGH), RecipeCategory.FOOD, ModItems.AREPA.get(), 0.35f, 100, "corn_dough");

        // Flattened corn dough bakes into a corn tortilla. Corn dough that has gone through the
        // stonecutter first follows this path instead of the arepa path.
        itemSmelting(List.of(ModItems.FLATTENED_CORN_DOUGH), RecipeCategory.FOOD, ModItems.CORN_TORTILLA.get(), 0.35f, 200, "flattened_corn_dough");
        // Smoker version of the corn tortilla recipe.
        itemSmoking(List.of(ModItems.FLATTENED_CORN_DOUGH), RecipeCategory.FOOD, ModItems.CORN_TORTILLA.get(), 0.35f, 100, "flattened_corn_dough");

        // Shelled peanuts, 2 per shell from crafting, toast here. Nine toasted peanuts make one
        // ground peanuts item, so a pepian de cuy needs 9 toasted peanuts and therefore at least 5
        // shells.
        itemSmelting(List.of(ModItems.PEANUTS), RecipeCategory.FOOD, ModItems.TOASTED_PEANUTS.get(), 0.35f, 200, "peanuts");
        // Smoker version of the toasted peanut recipe.
        itemSmoking(List.of(ModItems.PEANUTS), RecipeCategory.FOOD, ModItems.TOASTED_PEANUTS.get(), 0.35f, 100, "peanuts");

        // Cooks the raw cuy item into cooked cuy, which the pepian de cuy requires and which also
        // unlocks it.
        itemSmelting(List.of(ModItems.CUY), RecipeCategory.FOOD, ModItems.COOKED_CUY.get(), 0.35f, 200, "cuy");
        // Smoker version of the cooked cuy recipe.
        itemSmoking(List.of(ModItems.CUY), RecipeCategory.FOOD, ModItems.COOKED_CUY.get(), 0.35f, 100, "cuy");

        // The input is the vanilla milk bucket, but the id still uses the foodkotess namespace and
        // the bare item path, so it cannot clash with a vanilla recipe id. Boiled milk is needed
        // for cheese, bechamel sauce and aji de pollo.
        itemSmelting(List.of(Items.MILK_BUCKET), RecipeCategory.FOOD, ModItems.BOILED_MILK_BUCKET.get(), 0.35f, 200, "milk_bucket");
        // Smoker version of the boiled milk recipe.
        itemSmoking(List.of(Items.MILK_BUCKET), RecipeCategory.FOOD, ModItems.BOILED_MILK_BUCKET.get(), 0.35f, 100, "milk_bucket");
        
        // Whole corn becomes boiled corn on the cob. That item is crafted into boiled corn for the
        // pozole and salchipapa, or put on a stick for elote.
        itemSmelting(List.of(ModItems.CORN), RecipeCategory.FOOD, ModItems.BOILED_CORN_ON_THE_COB.get(), 0.35f, 200, "corn");
        // Smoker version of the boiled corn on the cob recipe.
        itemSmoking(List.of(ModItems.CORN), RecipeCategory.FOOD, ModItems.BOILED_CORN_ON_THE_COB.get(), 0.35f, 100, "corn");

        // The group string is only a recipe-book label and takes no part in the id, so its wording
        // does not have to match the item name. Sweet potato chips go into the chicharron sandwich
        // and are ground into sweet potato flour.
        itemSmelting(List.of(ModItems.CUT_SWEET_POTATO), RecipeCategory.FOOD, ModItems.SWEET_POTATO_CHIPS.get(), 0.35f, 200, "cut_sweet_potatoes");
        // Smoker version of the sweet potato chip recipe.
        itemSmoking(List.of(ModItems.CUT_SWEET_POTATO), RecipeCategory.FOOD, ModItems.SWEET_POTATO_CHIPS.get(), 0.35f, 100, "cut_sweet_potatoes");

        // Chorizo recipes use the group "sausage", the same group as the sausage pair below, so
        // the recipe book shows them together. Their ids still differ because both the result and
        // the input names go into the id.
        itemSmelting(List.of(ModItems.CHORIZO.get()), RecipeCategory.FOOD, ModItems.COOKED_CHORIZO.get(), 0.35f, 200, "sausage");
        // Smoker version of the cooked chorizo recipe.
        itemSmoking(List.of(ModItems.CHORIZO.get()), RecipeCategory.FOOD, ModItems.COOKED_CHORIZO.get(), 0.35f, 100, "sausage");

        // Cooked ground beef is needed only by the bandeja paisa. Raw ground beef comes one per
        // vanilla beef and is also used for the meat sauce, meatballs and patties.
        itemSmelting(List.of(ModItems.GROUND_BEEF.get()), RecipeCategory.FOOD, ModItems.COOKED_GROUND_BEEF.get(), 0.35f, 200, "ground_meat");
        // Smoker version of the cooked ground beef recipe.
        itemSmoking(List.of(ModItems.GROUND_BEEF.get()), RecipeCategory.FOOD, ModItems.COOKED_GROUND_BEEF.get(), 0.35f, 100, "ground_meat");

        // Plantain fries into fried plantain in the furnace. Fried plantain is an ingredient of
        // both the bandeja paisa and the baleada.
        itemSmelting(List.of(ModItems.PLANTAIN.get()), RecipeCategory.FOOD, ModItems.FRIED_PLANTAIN.get(), 0.35f, 200, "plantain");
        // Smoker version of the fried plantain recipe.
        itemSmoking(List.of(ModItems.PLANTAIN.get()), RecipeCategory.FOOD, ModItems.FRIED_PLANTAIN.get(), 0.35f, 100, "plantain");

        // Shares the "sausage" group with chorizo. Cooked sausage feeds hot dogs, salchipapa and
        // both sausage chaufa variants.
        itemSmelting(List.of(ModItems.SAUSAGE.get()), RecipeCategory.FOOD, ModItems.COOKED_SAUSAGE.get(), 0.35f, 200, "sausage");
        // Smoker version of the cooked sausage recipe.
        itemSmoking(List.of(ModItems.SAUSAGE.get()), RecipeCategory.FOOD, ModItems.COOKED_SAUSAGE.get(), 0.35f, 100, "sausage");
        
        // Last step of the milanesa chain, which runs from beef to floured beef, then to beef
        // dipped in egg, then to breaded beef, and finally to milanesa here.
        itemSmelting(List.of(ModItems.BREADED_BEEF), RecipeCategory.FOOD, ModItems.MILANESA.get(), 0.35f, 200, "breaded_beef");
        // Smoker version of the milanesa recipe.
        itemSmoking(List.of(ModItems.BREADED_BEEF), RecipeCategory.FOOD, ModItems.MILANESA.get(), 0.35f, 100, "breaded_beef");
        
        // Bakes the crafted bowl of milk, raw rice and sugar into rice pudding. Rice pudding is
        // one of the two halves of the combinado.
        itemSmelting(List.of(ModItems.RICE_AND_SUGAR_IN_MILK_BOWL), RecipeCategory.FOOD, ModItems.RICE_PUDDING.get(), 0.35f, 200, "rice_and_sugar_in_milk_bowl");
        // Smoker version of the rice pudding recipe.
        itemSmoking(List.of(ModItems.RICE_AND_SUGAR_IN_MILK_BOWL), RecipeCategory.FOOD, ModItems.RICE_PUDDING.get(), 0.35f, 100, "rice_and_sugar_in_milk_bowl");

        // Produces the purple corn water bucket that both the chicha morada and the mazamorra
        // morada consume. The input item is named in full in the group string, so the group, and
        // through the item path the id, become long.
        itemSmelting(List.of(ModItems.PURPLE_CORN_AND_PINEAPPLE_IN_A_WATER_BUCKET), RecipeCategory.FOOD, ModItems.PURPLE_CORN_WATER_BUCKET.get(), 0.35f, 200, "purple_corn_and_pineapple_in_a_water_bucket");
        // Smoker version of the purple corn water bucket recipe.
        itemSmoking(List.of(ModItems.PURPLE_CORN_AND_PINEAPPLE_IN_A_WATER_BUCKET), RecipeCategory.FOOD, ModItems.PURPLE_CORN_WATER_BUCKET.get(), 0.35f, 100, "purple_corn_and_pineapple_in_a_water_bucket");

        // Cooks the albacore bucket mixed with tomato, onion and green bell pepper into albacore
        // broth, the base of the encebollado.
        itemSmelting(List.of(ModItems.ALBACORE_WITH_TOMATO_ONION_AND_GREEN_BELL_PEPPER_BUCKET), RecipeCategory.FOOD, ModItems.ALBACORE_BROTH_BUCKET.get(), 0.35f, 200, "albacore_with_tomato_onion_and_green_bell_pepper_bucket");
        // Smoker version of the albacore broth recipe.
        itemSmoking(List.of(ModItems.ALBACORE_WITH_TOMATO_ONION_AND_GREEN_BELL_PEPPER_BUCKET), RecipeCategory.FOOD, ModItems.ALBACORE_BROTH_BUCKET.get(), 0.35f, 100, "albacore_with_tomato_onion_and_green_bell_pepper_bucket");

        // Yuca bakes into baked yuca, another encebollado ingredient.
        itemSmelting(List.of(ModItems.YUCA), RecipeCategory.FOOD, ModItems.BAKED_YUCA.get(), 0.35f, 200, "yuca");
        // Smoker version of the baked yuca recipe.
        itemSmoking(List.of(ModItems.YUCA), RecipeCategory.FOOD, ModItems.BAKED_YUCA.get(), 0.35f, 100, "yuca");

        // Plain raw turkey cooks into the cooked turkey item. The two seasoned turkeys below cook
        // into blocks instead.
        itemSmelting(List.of(ModItems.TURKEY), RecipeCategory.FOOD, ModItems.COOKED_TURKEY.get(), 0.35f, 200, "turkey");
        // Smoker version of the cooked turkey recipe.
        itemSmoking(List.of(ModItems.TURKEY), RecipeCategory.FOOD, ModItems.COOKED_TURKEY.get(), 0.35f, 100, "turkey");

        // The adobo-seasoned turkey yields a block's item form, so the cooked result can be
        // placed.
        itemSmelting(List.of(ModItems.ADOBO_TURKEY), RecipeCategory.FOOD, ModBlocks.ADOBO_COOKED_TURKEY.get(), 0.35f, 200, "adobo_turkey");
        // Smoker version of the adobo turkey recipe.
        itemSmoking(List.of(ModItems.ADOBO_TURKEY), RecipeCategory.FOOD, ModBlocks.ADOBO_COOKED_TURKEY.get(), 0.35f, 100, "adobo_turkey");

        // The buttered turkey likewise yields a block item.
        itemSmelting(List.of(ModItems.BUTTERED_TURKEY), RecipeCategory.FOOD, ModBlocks.BUTTERED_COOKED_TURKEY.get(), 0.35f, 200, "buttered_turkey");
        // Smoker version of the buttered turkey recipe.
        itemSmoking(List.of(ModItems.BUTTERED_TURKEY), RecipeCategory.FOOD, ModBlocks.BUTTERED_COOKED_TURKEY.get(), 0.35f, 100, "buttered_turkey");

        // Diced pork, 2 per porkchop from the stonecutter, renders into pork lard. Pork lard
        // combines with corn flour to make tamal dough.
        itemSmelting(List.of(ModItems.DICED_PORK), RecipeCategory.FOOD, ModItems.PORK_LARD.get(), 0.35f, 200, "diced_pork");
        // Smoker version of the pork lard recipe.
        itemSmoking(List.of(ModItems.DICED_PORK), RecipeCategory.FOOD, ModItems.PORK_LARD.get(), 0.35f, 100, "diced_pork");

        // Each raw tamal batch is crafted 3 at a time and cooks one per smelt into its finished
        // tamal. The green, red and yellow variants each have their own pair below.
        itemSmelting(List.of(ModItems.RAW_GREEN_TAMAL), RecipeCategory.FOOD, ModItems.GREEN_TAMAL.get(), 0.35f, 200, "raw_green_tamal");
        // Smoker version of the green tamal recipe.
        itemSmoking(List.of(ModItems.RAW_GREEN_TAMAL), RecipeCategory.FOOD, ModItems.GREEN_TAMAL.get(), 0.35f, 100, "raw_green_tamal");

        // Raw red tamal, made with chili sauce and porkchop, cooks into a red tamal.
        itemSmelting(List.of(ModItems.RAW_RED_TAMAL), RecipeCategory.FOOD, ModItems.RED_TAMAL.get(), 0.35f, 200, "raw_red_tamal");
        // Smoker version of the red tamal recipe.
        itemSmoking(List.of(ModItems.RAW_RED_TAMAL), RecipeCategory.FOOD, ModItems.RED_TAMAL.get(), 0.35f, 100, "raw_red_tamal");

        // The yellow tamal is wrapped in plantain leaves and string instead of corn husks, but it
        // cooks the same way.
        itemSmelting(List.of(ModItems.RAW_YELLOW_TAMAL), RecipeCategory.FOOD, ModItems.YELLOW_TAMAL.get(), 0.35f, 200, "raw_yellow_tamal");
        // Smoker version of the yellow tamal recipe.
        itemSmoking(List.of(ModItems.RAW_YELLOW_TAMAL), RecipeCategory.FOOD, ModItems.YELLOW_TAMAL.get(), 0.35f, 100, "raw_yellow_tamal");

        // Corn leaf dries into corn husk. Each green or red tamal batch needs 3 husks.
        itemSmelting(List.of(ModItems.CORN_LEAF), RecipeCategory.FOOD, ModItems.CORN_HUSK.get(), 0.35f, 200, "corn_leaf");
        // Smoker version of the corn husk recipe.
        itemSmoking(List.of(ModItems.CORN_LEAF), RecipeCategory.FOOD, ModItems.CORN_HUSK.get(), 0.35f, 100, "corn_leaf");

        // The result is vanilla bread, yet the id uses this mod's namespace and the item path
        // only. If the dough item is named wheat_dough, the id is
        // foodkotess:bread_from_smelting_wheat_dough.
        itemSmelting(List.of(ModItems.WHEAT_DOUGH), RecipeCategory.FOOD, Items.BREAD, 0.35f, 200, "wheat_dough");
        // Smoker version of the bread recipe.
        itemSmoking(List.of(ModItems.WHEAT_DOUGH), RecipeCategory.FOOD, Items.BREAD, 0.35f, 100, "wheat_dough");

        // Raw meatballs are crafted 4 at a time, and spaghetti needs exactly 4 cooked meatballs.
        // One crafting batch therefore covers one bowl.
        itemSmelting(List.of(ModItems.RAW_MEATBALL), RecipeCategory.FOOD, ModItems.MEATBALL.get(), 0.35f, 200, "raw_meatball");
        // Smoker version of the meatball recipe.
        itemSmoking(List.of(ModItems.RAW_MEATBALL), RecipeCategory.FOOD, ModItems.MEATBALL.get(), 0.35f, 100, "raw_meatball");

        // Raw lasagna bakes into a placeable lasagna block item.
        itemSmelting(List.of(ModItems.RAW_LASAGNA), RecipeCategory.FOOD, ModBlocks.LASAGNA.get(), 0.35f, 200, "raw_lasagna");
        // Smoker version of the lasagna recipe.
        itemSmoking(List.of(ModItems.RAW_LASAGNA), RecipeCategory.FOOD, ModBlocks.LASAGNA.get(), 0.35f, 100, "raw_lasagna");

        // Gives a second way to make the vanilla pumpkin pie, through the mod's raw pie.
        itemSmelting(List.of(ModItems.RAW_PUMPKIN_PIE), RecipeCategory.FOOD, Items.PUMPKIN_PIE, 0.35f, 200, "raw_pumpkin_pie");
        // Smoker version of the pumpkin pie recipe.
        itemSmoking(List.of(ModItems.RAW_PUMPKIN_PIE), RecipeCategory.FOOD, Items.PUMPKIN_PIE, 0.35f, 100, "raw_pumpkin_pie");
        
        // Raw cookie, made from egg dough and cocoa beans, bakes into a vanilla cookie.
        itemSmelting(List.of(ModItems.RAW_COOKIE), RecipeCategory.FOOD, Items.COOKIE, 0.35f, 200, "raw_cookie");
        // Smoker version of the cookie recipe.
        itemSmoking(List.of(ModItems.RAW_COOKIE), RecipeCategory.FOOD, Items.COOKIE, 0.35f, 100, "raw_cookie");

        // The raw cake from the shaped milk, berry, sugar, egg and flour pattern bakes into a
        // vanilla cake.
        itemSmelting(List.of(ModItems.RAW_CAKE), RecipeCategory.FOOD, Items.CAKE, 0.35f, 200, "raw_cake");
        // Smoker version of the cake recipe.
        itemSmoking(List.of(ModItems.RAW_CAKE), RecipeCategory.FOOD, Items.CAKE, 0.35f, 100, "raw_cake");

        // This result and several below are passed as the registered holder rather than via
        // .get(). That works because the parameter only needs an ItemLike. Two cooked shrimp go
        // into each paella.
        itemSmelting(List.of(ModItems.SHRIMP), RecipeCategory.FOOD, ModItems.COOKED_SHRIMP, 0.35f, 200, "shrimp");
        // Smoker version of the cooked shrimp recipe.
        itemSmoking(List.of(ModItems.SHRIMP), RecipeCategory.FOOD, ModItems.COOKED_SHRIMP, 0.35f, 100, "shrimp");

        // Cooks the squid tube into a cooked squid tube. The paella takes its squid ingredient
        // from the SQUID_TUBES item tag rather than from this exact item.
        itemSmelting(List.of(ModItems.SQUID_TUBE), RecipeCategory.FOOD, ModItems.COOKED_SQUID_TUBE, 0.35f, 200, "squid_tube");
        // Smoker version of the cooked squid tube recipe.
        itemSmoking(List.of(ModItems.SQUID_TUBE), RecipeCategory.FOOD, ModItems.COOKED_SQUID_TUBE, 0.35f, 100, "squid_tube");

        // The glow squid tube has its own pair with matching timings.
        itemSmelting(List.of(ModItems.GLOW_SQUID_TUBE), RecipeCategory.FOOD, ModItems.COOKED_GLOW_SQUID_TUBE, 0.35f, 200, "glow_squid_tube");
        // Smoker version of the cooked glow squid tube recipe.
        itemSmoking(List.of(ModItems.GLOW_SQUID_TUBE), RecipeCategory.FOOD, ModItems.COOKED_GLOW_SQUID_TUBE, 0.35f, 100, "glow_squid_tube");

        // Smoking or smelting a jalapeno gives chipotle chili, which both mole recipes need. Fresh
        // jalapeno is used instead in the green sauce.
        itemSmelting(List.of(ModItems.JALAPENO), RecipeCategory.FOOD, ModItems.CHIPOTLE_CHILI, 0.35f, 200, "jalapeno");
        // Smoker version of the chipotle recipe.
        itemSmoking(List.of(ModItems.JALAPENO), RecipeCategory.FOOD, ModItems.CHIPOTLE_CHILI, 0.35f, 100, "jalapeno");

        // Chilaca chili dries into pasilla chili, the third chili in both moles.
        itemSmelting(List.of(ModItems.CHILACA_CHILI), RecipeCategory.FOOD, ModItems.PASILLA_CHILI, 0.35f, 200, "chilaca_chili");
        // Smoker version of the pasilla recipe.
        itemSmoking(List.of(ModItems.CHILACA_CHILI), RecipeCategory.FOOD, ModItems.PASILLA_CHILI, 0.35f, 100, "chilaca_chili");

        // Grapes dry into raisins, and one raisin goes into each trail mix. Trail mix is in turn
        // an ingredient of both moles.
        itemSmelting(List.of(ModItems.GRAPES), RecipeCategory.FOOD, ModItems.RAISINS, 0.35f, 200, "grapes");
        // Smoker version of the raisin recipe.
        itemSmoking(List.of(ModItems.GRAPES), RecipeCategory.FOOD, ModItems.RAISINS, 0.35f, 100, "grapes");

        // Raw patty, one per ground beef, cooks into the cooked patty that every burger variant
        // requires and that unlocks each of them.
        itemSmelting(List.of(ModItems.PATTY), RecipeCategory.FOOD, ModItems.COOKED_PATTY, 0.35f, 200, "patty");
        // Smoker version of the cooked patty recipe. It is the last pair, and it still runs at 100
        // ticks like every smoker entry.
        itemSmoking(List.of(ModItems.PATTY), RecipeCategory.FOOD, ModItems.COOKED_PATTY, 0.35f, 100, "patty");
    }

    /**
     * Registers one stonecutting recipe that unlocks once the player holds the base item. The
     * criterion name comes from getHasName, so it reads has_ followed by the base item's path.
     * Calling this twice with the same result and base would produce the same id and fail the run.
     */
    private void stonecutterResultFromBase(RecipeCategory recipeCategory, ItemLike result, ItemLike base, int count) {
        // One base cuts into count results; the id is foodkotess:<result>_from_<base>_stonecutting.
        SingleItemRecipeBuilder.stonecutting(Ingredient.of(base), recipeCategory, result, count)
            .unlockedBy(getHasName(base), has(base))
            .save(output, "foodkotess:" + getItemName(result) + "_from_" + getItemName(base) + "_stonecutting");
    }

    /**
     * Wraps oreCooking for a plain furnace recipe. It fixes the recipe-book category to FOOD and
     * the id fragment to _from_smelting, so callers pass only the inputs, result, experience, time
     * and group.
     */
    protected void itemSmelting(List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        oreCooking(SmeltingRecipe::new, pIngredients, pCategory, CookingBookCategory.FOOD, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * Same as itemSmelting except that SmokingRecipe::new makes a smoker recipe and the id
     * fragment is _from_smoking. This difference in the id is what lets a smelting and a smoking
     * recipe share an input and a result without colliding.
     */
    protected void itemSmoking(List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        oreCooking(SmokingRecipe::new, pIngredients, pCategory, CookingBookCategory.FOOD, pResult, pExperience, pCookingTime, pGroup, "_from_smoking");
    }

    /**
     * Creates one cooking recipe per input item, all with the same result, experience, time and
     * group. The factory decides the recipe class and therefore which appliance accepts it, while
     * fromDesc keeps ids from different appliances apart. An empty list registers nothing. A list
     * holding the same item twice would build the same id twice and fail the run.
     */
    protected <T extends AbstractCookingRecipe> void oreCooking(
        AbstractCookingRecipe.Factory<T> factory,
        List<ItemLike> smeltables,
        RecipeCategory craftingCategory,
        CookingBookCategory cookingCategory,
        ItemLike result,
        float experience,
        int cookingTime,
        String group,
        String fromDesc
    ) {
        // Each input gets its own recipe because an ingredient here matches a single item. The
        // input's path is appended to the id, so inputs sharing a result stay distinct. For a
        // result named cooked_patty and an input named patty, the smelting id is
        // foodkotess:cooked_patty_from_smelting_patty.
        for (ItemLike item : smeltables) {
            // The builder takes the ingredient, the crafting and cooking-book categories, the
            // result, the experience and the ticks, then the factory. group lets the recipe book
            // stack related entries, and unlockedBy ties unlocking to holding this particular
            // input.
            SimpleCookingRecipeBuilder
                .generic(
                    Ingredient.of(item),
                    craftingCategory,
                    cookingCategory,
                    result,
                    experience,
                    cookingTime,
                    factory
                )
                .group(group)
                .unlockedBy(getHasName(item), has(item))
                .save(output, "foodkotess:" + getItemName(result) + fromDesc + "_" + getItemName(item));
        }
    }

    /**
     * The data provider the mod registers with the data generator. The vanilla Runner waits for
     * the registry lookup, calls createRecipeProvider with its collecting output, runs
     * buildRecipes, and writes each saved recipe and its unlock advancement into the pack.
     */
    public static class Runner extends RecipeProvider.Runner {
        /**
         * The provider future delivers the registry lookup later. The recipes are only built once
         * it completes, so no registry access may happen in this constructor.
         */
        public Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> provider) {
            // Passes the output location and the pending lookup to the vanilla runner, which
            // handles the scheduling and file writing.
            super(packOutput, provider);
        }

        /**
         * Called by the vanilla runner once per run with a resolved lookup and the output that
         * gathers recipes.
         */
        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput recipeOutput) {
            // The provider created here writes through the recipeOutput it is given. Creating the
            // provider with a different output would leave the generated recipes uncollected.
            return new ModRecipeProvider(provider, recipeOutput);
        }

        /**
         * Names this provider in the data generator's logs and cache.
         */
        @Override
        public String getName() {
            // The generator keeps provider names in a set and rejects a duplicate, so this string
            // must differ from every other provider added to the same pack.
            return "FoodKotess Recipes";
        }
    }
}
