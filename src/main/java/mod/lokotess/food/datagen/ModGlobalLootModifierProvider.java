/*
 * Generates global loot modifiers that insert extra herb and rennet drops into existing loot.
 * start lists each modifier by name, and the base provider writes one file per name for the
 * "foodkotess" namespace, plus the list that enables them. Each modifier pairs loot conditions,
 * which all have to pass, with an item template to add.
 */
package mod.lokotess.food.datagen;

import java.util.concurrent.CompletableFuture;

import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.loot.AddItemModifier;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {

    public ModGlobalLootModifierProvider(PackOutput output,
                                   CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "foodkotess");
    }

    @Override
    protected void start() {
        // There are two conditions: the broken block is short grass in any state, and a 0.25
        // random roll passes, so about one grass block in four qualifies. The empty ICondition
        // array gives the modifier no load conditions.
        add("coriander_to_short_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition
                        .hasBlockStateProperties(Blocks.SHORT_GRASS).
                        build(), LootItemRandomChanceCondition
                .randomChance(0.25f).build()
        }, new ItemStackTemplate(ModItems.PARSLEY.get())), new ICondition[0]);

        // Same conditions as the entry above, with the other herb. Each modifier rolls its own
        // chance, so one grass block can yield both herbs, one of them, or neither.
        add("parsley_to_short_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition
                        .hasBlockStateProperties(Blocks.SHORT_GRASS).
                        build(), LootItemRandomChanceCondition
                .randomChance(0.25f).build()
        }, new ItemStackTemplate(ModItems.CORIANDER.get())), new ICondition[0]);

        // Only a loot table id check applies, with no chance roll. The modifier's conditions pass
        // whenever the vanilla table minecraft:entities/cow is rolled.
        add("rennet_from_cow", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("entities/cow")).build()
        }, new ItemStackTemplate(ModItems.RENNET.get())), new ICondition[0]);
    }
}
