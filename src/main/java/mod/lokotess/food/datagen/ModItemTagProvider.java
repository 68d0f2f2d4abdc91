/*
 * Generates the mod's item tags. Its tree logs and planks go into vanilla item tags, and its own
 * tags group related food items. Vanilla item tags merge with other packs, so these only add
 * entries. Block tags are not copied over, so each item entry is listed here by hand.
 */
package mod.lokotess.food.datagen;

import java.util.concurrent.CompletableFuture;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.item.ModItemTags;
import mod.lokotess.food.item.ModItems;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.ItemTags;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

public class ModItemTagProvider extends ItemTagsProvider {

    /**
     * The string is the namespace the base provider writes the generated tags for.
     */
    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "foodkotess");
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // The block holders give block ids, but an item tag needs item keys, so each id is wrapped
        // as a ResourceKey in the item registry. Such an entry resolves only if an item is
        // registered under that same id. The order follows the block tag: log, wood, stripped log,
        // then stripped wood for each tree.
        tag(ItemTags.LOGS)
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.LIME_LOG.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.LIME_WOOD.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.STRIPPED_LIME_LOG.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.STRIPPED_LIME_WOOD.getId()))

                .add(ResourceKey.create(Registries.ITEM, ModBlocks.PLANTAIN_LOG.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.PLANTAIN_WOOD.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.STRIPPED_PLANTAIN_LOG.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.STRIPPED_PLANTAIN_WOOD.getId()))

                .add(ResourceKey.create(Registries.ITEM, ModBlocks.AVOCADO_LOG.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.AVOCADO_WOOD.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.STRIPPED_AVOCADO_LOG.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.STRIPPED_AVOCADO_WOOD.getId()))

                .add(ResourceKey.create(Registries.ITEM, ModBlocks.ALMOND_LOG.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.ALMOND_WOOD.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.STRIPPED_ALMOND_LOG.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.STRIPPED_ALMOND_WOOD.getId()));

        // The four planks entries use the same id wrapping as the logs.
        tag(ItemTags.PLANKS)
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.LIME_PLANKS.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.PLANTAIN_PLANKS.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.AVOCADO_PLANKS.getId()))
                .add(ResourceKey.create(Registries.ITEM, ModBlocks.ALMOND_PLANKS.getId()));

        // The mod's own tags are built from item holders, so getKey already yields item keys and
        // no wrapping is needed.
        tag(ModItemTags.FRIED_CHICKEN_PIECES)
                .add(ModItems.FRIED_CHICKEN_THIGH_PIECE.getKey())
                .add(ModItems.FRIED_CHICKEN_LEG_PIECE.getKey())
                .add(ModItems.FRIED_CHICKEN_BREAST_PIECE.getKey());

        tag(ModItemTags.ROTISSERIE_CHICKEN_PIECES)
                .add(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE.getKey())
                .add(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE.getKey());

        tag(ModItemTags.SQUID_TUBES)
                .add(ModItems.COOKED_SQUID_TUBE.getKey())
                .add(ModItems.COOKED_GLOW_SQUID_TUBE.getKey());
    }
}
