/*
 * Runs data generation once into a JUnit temporary directory, and every test then reads JSON files
 * back from that shared output. read() parses a file by its path relative to the output root,
 * recipe() maps a recipe name to its file in the mod's recipe folder, and text() reads a string
 * member. The checks cover recipe types and ingredients, stonecutting outputs, tags, a compostable
 * data map, loot modifiers, sounds, villager trades and a worldgen feature.
 */
package mod.lokotess.food.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import mod.lokotess.food.TestMod;

import net.neoforged.neoforge.data.event.GatherDataEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The data run of the started mod, as the README's data command makes it. */
class DataGeneratorsTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() {
        // start() returns the mod event bus, and the gather-data run writes every provider's files
        // under out.
        GatherDataEvent.run(TestMod.start(), out);
    }

    private static JsonObject read(String path) {
        try {
            // A missing or unreadable file turns into an UncheckedIOException, which fails the
            // test without every caller declaring IOException.
            return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject recipe(String name) {
        return read("data/foodkotess/recipe/" + name + ".json");
    }

    private static String text(JsonObject json, String member) {
        // If the member is absent, get returns null and the call fails with a NullPointerException
        // instead of returning a value.
        return json.get(member).getAsString();
    }

    @Test
    void recipesAreWrittenThroughTheirSerializersCodecs() {
        assertEquals("foodkotess:cooking_pot", text(recipe("boiled_chicken_from_cooking_pot"), "type"));
        // The fries recipe, although named for the cooking pot, is written with the frying pot
        // recipe type.
        assertEquals("foodkotess:frying_pot", text(recipe("fries_from_cooking_pot"), "type"));
        // An item tag ingredient is written as its tag id with a leading "#".
        assertEquals("#minecraft:eggs", text(recipe("boiled_egg_from_cooking_pot"), "ingredient"));
        JsonObject cake = recipe("raw_cake");
        assertEquals("minecraft:crafting_shaped", text(cake, "type"));
        assertEquals("#minecraft:eggs", text(cake.getAsJsonObject("key"), "E"));
        JsonObject planks = recipe("lime_planks");
        assertEquals("minecraft:crafting_shapeless", text(planks, "type"));
        // The lime planks recipe is shapeless and yields a count of 4.
        assertEquals(4, planks.getAsJsonObject("result").get("count").getAsInt());
        assertEquals("minecraft:smoking", text(recipe("meatball_from_smoking_raw_meatball"), "type"));
    }

    @Test
    void everyStonecutterCallSavesItsOwnRecipe() throws IOException {
        // Stonecutting files are named by result, then "from", then the input, then
        // "_stonecutting".
        JsonObject pasta = recipe("raw_pasta_from_egg_dough_stonecutting");
        assertEquals("minecraft:stonecutting", text(pasta, "type"));
        assertEquals("foodkotess:egg_dough", text(pasta, "ingredient"));
        assertEquals("foodkotess:raw_pasta", text(pasta.getAsJsonObject("result"), "id"));
        assertEquals(3, pasta.getAsJsonObject("result").get("count").getAsInt());
        assertEquals(6, recipe("ham_from_porkchop_stonecutting").getAsJsonObject("result").get("count").getAsInt());
        try (Stream<Path> files = Files.list(out.resolve("data/foodkotess/recipe"))) {
            // Exactly eleven stonecutting files must exist, so no call overwrote another call's
            // recipe file.
            assertEquals(11, files.filter(file -> file.toString().endsWith("_stonecutting.json")).count());
        }
    }

    @Test
    void tagsDataMapLootModifiersSoundsTradesAndFeaturesAreWritten() {
        // The quotes in the searched text make this match the exact id and not a longer id that
        // begins with it.
        assertTrue(read("data/minecraft/tags/block/logs.json").getAsJsonArray("values").toString().contains("\"foodkotess:lime_log\""));
        assertEquals(3, read("data/foodkotess/tags/item/fried_chicken_pieces.json").getAsJsonArray("values").size());
        assertTrue(read("data/minecraft/tags/block/mineable/pickaxe.json").getAsJsonArray("values").toString().contains("\"foodkotess:cooking_pot\""));
        // The onion seeds compost with a chance of 0.3.
        assertEquals(0.3f, read("data/neoforge/data_maps/item/compostables.json").getAsJsonObject("values")
                .getAsJsonObject("foodkotess:onion_seeds").get("chance").getAsFloat());
        // The global list names three modifiers, one of which is the rennet modifier written on
        // the next line.
        assertEquals(3, read("data/neoforge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries").size());
        assertEquals("foodkotess:add_item", text(read("data/foodkotess/loot_modifiers/rennet_from_cow.json"), "type"));
        JsonObject sounds = read("assets/foodkotess/sounds.json");
        assertEquals("subtitles.foodkotess.cuy.idle", text(sounds.getAsJsonObject("cuy_idle"), "subtitle"));
        assertTrue(sounds.has("none"));
        assertEquals(5, read("data/foodkotess/villager_trade/farmer/1/emerald_onion.json").getAsJsonObject("gives").get("count").getAsInt());
        // Trade files are stored by profession and then by level, here level 5 of tia_veneno.
        assertTrue(Files.exists(out.resolve("data/foodkotess/villager_trade/tia_veneno/5/emerald_broaster_chicken_leg.json")));
        JsonObject plantain = read("data/foodkotess/worldgen/configured_feature/plantain.json").getAsJsonObject("config");
        assertEquals("foodkotess:cross_foliage", text(plantain.getAsJsonObject("foliage_placer"), "type"));
        // Reads only the first decorator of the plantain feature, which must be the mod's plantain
        // decorator at probability 0.2.
        JsonObject decorator = plantain.getAsJsonArray("decorators").get(0).getAsJsonObject();
        assertEquals("foodkotess:plantain", text(decorator, "type"));
        assertEquals(0.2f, decorator.get("probability").getAsFloat());
    }
}
