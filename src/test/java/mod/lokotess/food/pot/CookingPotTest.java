/*
 * Tests the cooking pot block entity by filling its slots (0 bucket, 1 ingredient, 2 fuel, 3
 * output) and ticking a fresh level, then reading results from the slots, from the block state's
 * WATER_LEVEL, LIT and HAS_OIL properties, and from the JSON the pot saves. Each test gets a new
 * level with the pot at POS from placePot, after TestMod.start has run once for the class. One
 * cook takes 200 ticks and uses one water level, and a water bucket gives three levels. Other
 * tests cover hopper faces, drops, the menu and screen, and reading recipes through the codecs.
 */
package mod.lokotess.food.pot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import mod.lokotess.food.TestMod;
import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.block.custom.CookingPotBlock;
import mod.lokotess.food.block.entity.CookingPotBlockEntity;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.menu.custom.CookingPotMenu;
import mod.lokotess.food.menu.custom.CookingPotScreen;
import mod.lokotess.food.recipe.CookingPotRecipe;
import mod.lokotess.food.recipe.ModRecipes;
import mod.lokotess.food.sound.ModSounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The pot in a stand-in world, cooking by the recipes the mod's data run generated. */
class CookingPotTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * Replaced before each test; savesAndLoads swaps in a second level, and state() and tick()
     * then follow that one.
     */
    private ServerLevel level;
    private CookingPotBlockEntity pot;

    @BeforeAll
    static void startMod() {
        TestMod.start();
    }

    @BeforeEach
    void placePot() {
        level = new ServerLevel();
        level.setBlock(POS, ModBlocks.COOKING_POT.get().defaultBlockState(), 3);
        pot = (CookingPotBlockEntity) level.getBlockEntity(POS);
    }

    /**
     * Slot order matches the hopper faces test: 0 takes the bucket, 1 the ingredient and 2 the
     * fuel, while slot 3 is only ever read as output.
     */
    private void fill(Item bucket, ItemStack ingredient, Item fuel) {
        pot.setItem(0, new ItemStack(bucket));
        pot.setItem(1, ingredient);
        pot.setItem(2, new ItemStack(fuel));
    }

    /**
     * Each level tick is one pot tick, so cook times in the tests are counted in calls here.
     */
    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
        }
    }

    private BlockState state() {
        return level.getBlockState(POS);
    }

    /**
     * Progress is read from this JSON under "cooking_pot.progress", because the tests check it
     * through the saved data.
     */
    private static JsonObject save(CookingPotBlockEntity pot) {
        JsonObject json = new JsonObject();
        pot.saveWithoutMetadata(ValueOutput.of(json));
        return json;
    }

    @Test
    void boilsChickenInWaterOneLevelPerCook() {
        // With 3 chickens the first tick pours the bucket (3 levels, empty bucket left in slot 0)
        // and lights the coal; at tick 200 one chicken is boiled and the level is 2; by tick 600
        // all three are done, the water is gone and slot 1 is empty.
        fill(Items.WATER_BUCKET, new ItemStack(Items.CHICKEN, 3), Items.COAL);
        tick(1);
        assertTrue(pot.getItem(0).is(Items.BUCKET));
        assertEquals(3, state().getValue(CookingPotBlock.WATER_LEVEL));
        assertTrue(state().getValue(CookingPotBlock.LIT));

        tick(199);
        assertTrue(pot.getItem(3).is(ModItems.BOILED_CHICKEN.get()));
        assertEquals(2, state().getValue(CookingPotBlock.WATER_LEVEL));

        tick(400);
        assertEquals(3, pot.getItem(3).getCount());
        assertEquals(0, state().getValue(CookingPotBlock.WATER_LEVEL));
        assertTrue(pot.getItem(1).isEmpty());
    }

    @Test
    void almondWoodFuelsThePotAsLimeWoodDoes() {
        // Planks from almond wood must burn long enough for a full 200-tick cook, and the two log
        // kinds must have the same burn time.
        fill(Items.WATER_BUCKET, new ItemStack(Items.CHICKEN), ModBlocks.ALMOND_PLANKS.get().asItem());
        tick(200);
        assertTrue(pot.getItem(3).is(ModItems.BOILED_CHICKEN.get()));
        assertEquals(level.fuelValues().burnDuration(new ItemStack(ModBlocks.LIME_LOG.get())),
                level.fuelValues().burnDuration(new ItemStack(ModBlocks.ALMOND_LOG.get())));
    }

    @Test
    void friesInOilAndSizzlesWhileLit() {
        // Oil fills the same WATER_LEVEL property and also sets HAS_OIL, so one fry leaves the
        // level at 2, just as water would.
        fill(ModItems.OIL_BUCKET.get(), new ItemStack(ModItems.CUT_POTATOES.get()), Items.COAL);
        tick(200);
        assertTrue(pot.getItem(3).is(ModItems.FRIES.get()));
        assertTrue(state().getValue(CookingPotBlock.HAS_OIL));
        assertEquals(2, state().getValue(CookingPotBlock.WATER_LEVEL));

        // The check passes if any one of the 100 client animation ticks recorded the frying sound.
        for (int i = 0; i < 100; i++) {
            level.animateTick(POS);
        }
        assertTrue(level.getPlayedSounds().contains(ModSounds.FRYING.get()));
    }

    @Test
    void noFuelCooksNothingAndABlockedOutputResetsProgress() {
        // Bread is not fuel, so over 300 ticks nothing lights, nothing cooks and the bread stays
        // in the fuel slot.
        fill(Items.WATER_BUCKET, new ItemStack(Items.CHICKEN, 2), Items.BREAD);
        tick(300);
        assertTrue(pot.getItem(3).isEmpty());
        assertFalse(state().getValue(CookingPotBlock.LIT));
        assertTrue(pot.getItem(2).is(Items.BREAD));

        pot.setItem(2, new ItemStack(Items.COAL));
        tick(50);
        // Progress rises by one per tick: 50 ticks after the coal is added, it reads 50.
        assertEquals(50, save(pot).get("cooking_pot.progress").getAsInt());
        // Bread in the output slot cannot take boiled chicken, so the cook cannot finish; progress
        // falls back to 0 and both chickens stay.
        pot.setItem(3, new ItemStack(Items.BREAD));
        tick(300);
        assertEquals(0, save(pot).get("cooking_pot.progress").getAsInt());
        assertTrue(pot.getItem(3).is(Items.BREAD));
        assertEquals(2, pot.getItem(1).getCount());
    }

    @Test
    void savesAndLoadsItemsLevelsAndProgress() {
        fill(Items.WATER_BUCKET, new ItemStack(Items.CHICKEN, 2), Items.COAL);
        tick(50);
        JsonObject saved = save(pot);

        // The second level and pot start empty, so everything the asserts see must come from the
        // loaded JSON.
        level = new ServerLevel();
        level.setBlock(POS, ModBlocks.COOKING_POT.get().defaultBlockState(), 3);
        CookingPotBlockEntity loaded = (CookingPotBlockEntity) level.getBlockEntity(POS);
        loaded.loadWithComponents(ValueInput.of(saved));
        // Saving the loaded pot again must give the same JSON, which checks that load and save use
        // the same keys.
        assertEquals(saved, save(loaded));
        assertTrue(loaded.getItem(0).is(Items.BUCKET));

        // Still lit and filled, it finishes the cook in the remaining 150 ticks.
        tick(150);
        // Only the 150 ticks left of the 200 are run, so the chicken finishes only if the saved
        // progress of 50 was restored.
        assertTrue(loaded.getItem(3).is(ModItems.BOILED_CHICKEN.get()));
        assertEquals(2, state().getValue(CookingPotBlock.WATER_LEVEL));
    }

    @Test
    void facesFillBucketFuelAndIngredientSlotsOnlyTheOutputLeavesAndBreakingDropsEverything() {
        // fed[i] is meant for slot i: water bucket to 0, chicken to 1, log to 2; through the top,
        // each item must be accepted there and refused by every other slot the face offers.
        ItemStack[] fed = {new ItemStack(Items.WATER_BUCKET), new ItemStack(Items.CHICKEN), new ItemStack(ModBlocks.LIME_LOG.get())};
        for (int i = 0; i < fed.length; i++) {
            for (int slot : pot.getSlotsForFace(Direction.UP)) {
                assertEquals(slot == i, pot.canPlaceItemThroughFace(slot, fed[i], Direction.UP), fed[i] + " into " + slot);
            }
        }

        pot.setItem(1, new ItemStack(Items.CHICKEN, 5));
        pot.setItem(3, new ItemStack(ModItems.BOILED_CHICKEN.get(), 2));
        // Through the bottom only slot 3 gives items up, even though slot 1 holds 5 chickens.
        for (int slot = 0; slot < 4; slot++) {
            assertEquals(slot == 3, pot.canTakeItemThroughFace(slot, pot.getItem(slot), Direction.DOWN));
        }

        level.destroyBlock(POS, false);
        // toMap throws on a repeated item, so each stack must drop as one entity, and the pot
        // block itself is not among the drops.
        Map<Item, Integer> dropped = level.getEntitiesOfClass(ItemEntity.class).stream()
                .collect(Collectors.toMap(e -> e.getItem().getItem(), e -> e.getItem().getCount()));
        assertEquals(Map.of(Items.CHICKEN, 5, ModItems.BOILED_CHICKEN.get(), 2), dropped);
    }

    @Test
    void usingThePotOpensItsMenuAndTheScreenDrawsItsGauges() {
        Player player = new Player(level);
        player.setPos(0.5, 65, 1.5);
        level.addFreshEntity(player);
        fill(Items.WATER_BUCKET, new ItemStack(Items.CHICKEN), Items.COAL);
        // Opened filled and lit, the first frame draws the gauges, whose textures it needs to open.
        tick(1);
        // With no item in hand, using the block must open the menu on the player and set the
        // client screen.
        assertEquals(InteractionResult.SUCCESS, state().useWithoutItem(level, player, new BlockHitResult(POS, Direction.UP)));
        CookingPotMenu menu = assertInstanceOf(CookingPotMenu.class, player.containerMenu);
        AbstractContainerScreen<?> screen = assertInstanceOf(CookingPotScreen.class, Minecraft.getInstance().screen);
        assertEquals("block.foodkotess.cooking_pot", screen.getTitle().getString());

        // After 100 ticks: water 3 of 3, 1501 of 1600 burn ticks left, progress 100 of 200.
        tick(99);
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        screen.extractRenderState(graphics, 0, 0, 0.0F);
        // Keyed by texture path, so any texture drawn twice in one frame would make toMap throw.
        Map<String, GuiGraphicsExtractor.Blit> blits = graphics.blits().stream()
                .collect(Collectors.toMap(b -> b.texture().getPath(), b -> b));
        // The 176 by 166 background is centred, and each gauge is placed relative to its corner.
        int x = (screen.width - 176) / 2;
        int y = (screen.height - 166) / 2;
        assertEquals(List.of(x, y, 176, 166), size(blits.get("textures/gui/cooking_pot/cooking_pot.png")));
        assertEquals(List.of(x + 19, y + 51, 18, 4), size(blits.get("textures/gui/cooking_pot/water_bar.png")));
        assertEquals(List.of(x + 56, y + 37, 14, 13), size(blits.get("textures/gui/cooking_pot/lit_progress.png")));
        assertEquals(List.of(x + 79, y + 34, 12, 16), size(blits.get("textures/gui/cooking_pot/burn_progress.png")));

        // Shift-click: the emptied bucket goes to the player, coal from the hotbar to the fuel slot.
        player.getInventory().setItem(0, new ItemStack(Items.COAL, 8));
        // Menu slot 31 shows hotbar slot 0, where the coal was put.
        menu.quickMoveStack(player, 0);
        menu.quickMoveStack(player, 31);
        assertTrue(pot.getItem(0).isEmpty());
        assertEquals(1, player.getInventory().countItem(Items.BUCKET));
        // The single coal burned when the pot lit at tick 1, so the fuel slot was empty and takes
        // all 8.
        assertEquals(8, pot.getItem(2).getCount());
    }

    /**
     * Gives a blit as x, y, width and height, so one list compare checks both position and size.
     */
    private static List<Integer> size(GuiGraphicsExtractor.Blit blit) {
        return List.of(blit.x(), blit.y(), blit.width(), blit.height());
    }

    @Test
    void recipeJsonReadsThroughTheSerializersCodecs() {
        // The JSON has no cooking time, so the 200 checked below is the codec's default.
        JsonObject json = JsonParser.parseString("""
                {"type": "foodkotess:cooking_pot", "ingredient": "#minecraft:eggs", "result": {"id": "foodkotess:boiled_egg"}}
                """).getAsJsonObject();
        CookingPotRecipe recipe = assertInstanceOf(CookingPotRecipe.class, Recipe.CODEC.decode(json));
        assertEquals(200, recipe.cookingTime());
        assertTrue(recipe.matches(new SingleRecipeInput(new ItemStack(Items.EGG)), level));
        assertFalse(recipe.matches(new SingleRecipeInput(new ItemStack(Items.CHICKEN)), level));
        assertTrue(recipe.assemble(new SingleRecipeInput(new ItemStack(Items.EGG))).is(ModItems.BOILED_EGG.get()));

        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
        ModRecipes.COOKING_POT_SERIALIZER.get().streamCodec().encode(buffer, recipe);
        CookingPotRecipe sent = ModRecipes.COOKING_POT_SERIALIZER.get().streamCodec().decode(buffer);
        // Both recipes are compared by their JSON encoding, so the check covers every field the
        // codec writes.
        assertEquals(Recipe.CODEC.encode(recipe), Recipe.CODEC.encode(sent));

        // A type that is not registered must make decoding fail, not return null.
        json.addProperty("type", "foodkotess:no_such_pot");
        assertThrows(IllegalArgumentException.class, () -> Recipe.CODEC.decode(json));
        // Every generated recipe file reads.
        ResourceManager.listJson("recipe").values().forEach(Recipe.CODEC::decode);
    }
}
