/*
 * Starts the mod and checks that every register it owns was filled: fixed counts for the smaller
 * registries, the blocks register's own size for blocks, and a worked total for items. It also
 * checks that each item is stored under the id its holder claims.
 */
package mod.lokotess.food;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.item.ModItems;

import net.minecraft.core.registries.BuiltInRegistries;

import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Counts only keys in the "foodkotess" namespace, so vanilla entries in the same registry do
     * not affect the totals.
     */
    private static long modEntries(net.minecraft.core.Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals("foodkotess")).count();
    }

    @Test
    void startFillsEveryRegister() {
        TestMod.start();
        Map<net.minecraft.core.Registry<?>, Integer> expected = Map.of(
                BuiltInRegistries.SOUND_EVENT, 9,
                BuiltInRegistries.ENTITY_TYPE, 4,
                BuiltInRegistries.BLOCK_ENTITY_TYPE, 1,
                BuiltInRegistries.MENU, 1,
                BuiltInRegistries.RECIPE_SERIALIZER, 2,
                BuiltInRegistries.RECIPE_TYPE, 2,
                BuiltInRegistries.RECIPE_BOOK_CATEGORY, 1,
                BuiltInRegistries.FOLIAGE_PLACER_TYPE, 1,
                BuiltInRegistries.TREE_DECORATOR_TYPE, 2);
        // The Integer count is cast to long to match modEntries, and the registry key is the
        // failure message, so a mismatch names the registry it came from.
        expected.forEach((registry, count) -> assertEquals((long) count, modEntries(registry), registry.key().toString()));
        // Compared against the register's own entry count rather than a fixed number, so adding a
        // block does not require editing this test.
        assertEquals(ModBlocks.BLOCKS.getEntries().size(), modEntries(BuiltInRegistries.BLOCK));
        // the 276 item fields of ModItems plus the 58 block items of ModBlocks
        assertEquals(276 + 58, modEntries(BuiltInRegistries.ITEM));
        // Each item holder's id must equal the key the registry returns for its item, which shows
        // that no item ended up under a different name.
        ModItems.ITEMS.getEntries().forEach(holder -> assertEquals(holder.getId(), BuiltInRegistries.ITEM.getKey(holder.get())));
    }

}
