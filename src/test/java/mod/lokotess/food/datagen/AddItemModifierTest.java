/*
 * Checks the global loot modifiers that the started mod loads from its generated data. Block
 * breaking is repeated in a single level so the drops pile up and their rates can be measured, and
 * entity tables are checked by calling the modifier manager directly with a table id and a seeded
 * random source.
 */
package mod.lokotess.food.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import mod.lokotess.food.TestMod;
import mod.lokotess.food.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.LootModifierManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's loot modifiers as the started mod loads them from its generated data. */
class AddItemModifierTest {
    @BeforeAll
    static void start() {
        TestMod.start();
    }

    /**
     * One level holds every break, so item entities from all iterations pile up; each pass places
     * the block at the origin again and destroys it with drops on.
     */
    private static List<ItemStack> breakTimes(BlockState state, int times) {
        Level level = new Level(false);
        for (int i = 0; i < times; i++) {
            level.setBlock(BlockPos.ZERO, state, 3);
            level.destroyBlock(BlockPos.ZERO, true);
        }
        return level.getEntitiesOfClass(ItemEntity.class).stream().map(ItemEntity::getItem).toList();
    }

    @Test
    void breakingShortGrassAddsCorianderOrParsleyAboutOneTimeInFour() {
        // Over 2000 breaks, one in four gives about 500 of each herb, so the band from 400 to 600
        // allows for random spread.
        List<ItemStack> drops = breakTimes(Blocks.SHORT_GRASS.defaultBlockState(), 2000);
        long coriander = drops.stream().filter(stack -> stack.is(ModItems.CORIANDER.get())).count();
        long parsley = drops.stream().filter(stack -> stack.is(ModItems.PARSLEY.get())).count();
        assertTrue(coriander > 400 && coriander < 600, "coriander " + coriander);
        assertTrue(parsley > 400 && parsley < 600, "parsley " + parsley);
        // Every drop must be one of the two herbs; any other item from the grass would make the
        // sizes differ.
        assertEquals(coriander + parsley, drops.size());
        // Stone gains no herb, so 200 breaks of it leave no item entities at all.
        assertEquals(List.of(), breakTimes(Blocks.STONE.defaultBlockState(), 200));
    }

    @Test
    void everyCowLootRollGetsRennetOnTopOfItsLootAndNoOtherTableDoes() {
        // Twenty seeds show that the rennet is added on every roll and not by chance.
        for (long seed = 0; seed < 20; seed++) {
            List<ItemStack> loot = new ArrayList<>(List.of(new ItemStack(Items.BEEF)));
            // The context names the vanilla cow table, which is what the modifier's condition
            // matches.
            loot = LootModifierManager.modifyLoot(loot, new LootContext(Identifier.withDefaultNamespace("entities/cow"), RandomSource.create(seed), null));
            // The order matters: the beef stays first and a single rennet is appended after it.
            assertEquals(List.of("1 minecraft:beef", "1 foodkotess:rennet"), loot.stream().map(ItemStack::toString).toList());
        }
        // A pig table with empty loot must stay empty, so the modifier is limited to cows.
        List<ItemStack> pig = LootModifierManager.modifyLoot(new ArrayList<>(),
                new LootContext(Identifier.withDefaultNamespace("entities/pig"), RandomSource.create(0), null));
        assertEquals(List.of(), pig);
    }
}
