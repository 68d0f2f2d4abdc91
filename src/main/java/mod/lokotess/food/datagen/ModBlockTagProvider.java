/*
 * Generates the mod's block tag data when data generation runs, adding the mod's blocks to vanilla
 * block tags for the "foodkotess" namespace. The constructor passes the pack output and the future
 * registry lookup to the NeoForge base provider, which later calls addTags to collect every entry.
 * Vanilla tag files merge with other packs unless told to replace, so these only add entries. Most
 * tags list the four tree families in the same order: lime, plantain, avocado, almond. The axe tag
 * reuses several of these tags by reference, so their contents also set tool rules.
 */
package mod.lokotess.food.datagen;

import java.util.concurrent.CompletableFuture;

import mod.lokotess.food.block.ModBlocks;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class ModBlockTagProvider extends BlockTagsProvider {
    /**
     * The string given as the mod id is the namespace the base provider writes these tags for.
     */
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "foodkotess");
    }

    /**
     * Called by the base provider during generation. Each tag(...) call returns a builder for that
     * tag key, and chained add calls append entries to it. The provider argument is not read here.
     */
    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Only leaves blocks go here; saplings are not added.
        tag(BlockTags.LEAVES)
                .add(ModBlocks.LIME_LEAVES.getKey())
                .add(ModBlocks.PLANTAIN_LEAVES.getKey())
                .add(ModBlocks.AVOCADO_LEAVES.getKey())
                .add(ModBlocks.ALMOND_LEAVES.getKey());

        // Each add call passes four keys at once: the log, wood, stripped log and stripped wood of
        // one tree. Anything in this tag is also axe-mineable through the reference in the axe tag
        // below.
        tag(BlockTags.LOGS)
                .add(ModBlocks.LIME_LOG.getKey(), ModBlocks.LIME_WOOD.getKey(), ModBlocks.STRIPPED_LIME_LOG.getKey(), ModBlocks.STRIPPED_LIME_WOOD.getKey())
                .add(ModBlocks.PLANTAIN_LOG.getKey(), ModBlocks.PLANTAIN_WOOD.getKey(), ModBlocks.STRIPPED_PLANTAIN_LOG.getKey(), ModBlocks.STRIPPED_PLANTAIN_WOOD.getKey())
                .add(ModBlocks.AVOCADO_LOG.getKey(), ModBlocks.AVOCADO_WOOD.getKey(), ModBlocks.STRIPPED_AVOCADO_LOG.getKey(), ModBlocks.STRIPPED_AVOCADO_WOOD.getKey())
                .add(ModBlocks.ALMOND_LOG.getKey(), ModBlocks.ALMOND_WOOD.getKey(), ModBlocks.STRIPPED_ALMOND_LOG.getKey(), ModBlocks.STRIPPED_ALMOND_WOOD.getKey());

        tag(BlockTags.PLANKS)
                .add(ModBlocks.LIME_PLANKS.getKey())
                .add(ModBlocks.PLANTAIN_PLANKS.getKey())
                .add(ModBlocks.AVOCADO_PLANKS.getKey())
                .add(ModBlocks.ALMOND_PLANKS.getKey());

        tag(BlockTags.WOODEN_STAIRS)
                .add(ModBlocks.LIME_STAIRS.getKey())
                .add(ModBlocks.PLANTAIN_STAIRS.getKey())
                .add(ModBlocks.AVOCADO_STAIRS.getKey())
                .add(ModBlocks.ALMOND_STAIRS.getKey());

        tag(BlockTags.WOODEN_SLABS)
                .add(ModBlocks.LIME_SLAB.getKey())
                .add(ModBlocks.PLANTAIN_SLAB.getKey())
                .add(ModBlocks.AVOCADO_SLAB.getKey())
                .add(ModBlocks.ALMOND_SLAB.getKey());

        tag(BlockTags.WOODEN_FENCES)
                .add(ModBlocks.LIME_FENCE.getKey())
                .add(ModBlocks.PLANTAIN_FENCE.getKey())
                .add(ModBlocks.AVOCADO_FENCE.getKey())
                .add(ModBlocks.ALMOND_FENCE.getKey());

        tag(BlockTags.FENCE_GATES)
                .add(ModBlocks.LIME_FENCE_GATE.getKey())
                .add(ModBlocks.PLANTAIN_FENCE_GATE.getKey())
                .add(ModBlocks.AVOCADO_FENCE_GATE.getKey())
                .add(ModBlocks.ALMOND_FENCE_GATE.getKey());

        tag(BlockTags.WOODEN_BUTTONS)
                .add(ModBlocks.LIME_BUTTON.getKey())
                .add(ModBlocks.PLANTAIN_BUTTON.getKey())
                .add(ModBlocks.AVOCADO_BUTTON.getKey())
                .add(ModBlocks.ALMOND_BUTTON.getKey());

        tag(BlockTags.WOODEN_PRESSURE_PLATES)
                .add(ModBlocks.LIME_PRESSURE_PLATE.getKey())
                .add(ModBlocks.PLANTAIN_PRESSURE_PLATE.getKey())
                .add(ModBlocks.AVOCADO_PRESSURE_PLATE.getKey())
                .add(ModBlocks.ALMOND_PRESSURE_PLATE.getKey());

        // Besides the plantain plant block, this pulls in whole tags with addTag, which are
        // resolved when tags load. A block added later to, say, the planks tag becomes
        // axe-mineable without any change to this list. Vanilla entries in those tags are included
        // as well.
        tag(BlockTags.MINEABLE_WITH_AXE)
                .add(ModBlocks.PLANTAINS.getKey())

                .addTag(BlockTags.LOGS)
                .addTag(BlockTags.PLANKS)
                .addTag(BlockTags.WOODEN_STAIRS)
                .addTag(BlockTags.WOODEN_SLABS)
                .addTag(BlockTags.WOODEN_FENCES)
                .addTag(BlockTags.FENCE_GATES)
                .addTag(BlockTags.WOODEN_BUTTONS)
                .addTag(BlockTags.WOODEN_PRESSURE_PLATES);

        // These are single blocks, not tags, so a new stone-like block needs its own entry here.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.TIA_VENENO_CART.getKey())
                .add(ModBlocks.ROTOMBO.getKey())
                .add(ModBlocks.ROTOMBO_WITH_MARINATED_CHICKEN.getKey())
                .add(ModBlocks.ROTOMBO_WITH_ROTISSERIE_CHICKEN.getKey())
                .add(ModBlocks.COOKING_POT.getKey());

        // Ten crop blocks, each listed by explicit key, so a new crop block has to be added here
        // by hand.
        tag(BlockTags.CROPS)
                .add(ModBlocks.ONIONS.getKey())
                .add(ModBlocks.SWEET_POTATOES.getKey())
                .add(ModBlocks.PINEAPPLE_CROP.getKey())
                .add(ModBlocks.CORN_CROP.getKey())
                .add(ModBlocks.PEANUTS_CROP.getKey())
                .add(ModBlocks.RED_BEANS_CROP.getKey())
                .add(ModBlocks.RICE.getKey())
                .add(ModBlocks.CABBAGE_CROP.getKey())
                .add(ModBlocks.LETTUCE_CROP.getKey())
                .add(ModBlocks.YUCA_CROP.getKey());

        // Three plant blocks go into the flowers tag.
        tag(BlockTags.FLOWERS)
                .add(ModBlocks.MUSTARD_PLANT.getKey())
                .add(ModBlocks.ROSEMARY_PLANT.getKey())
                .add(ModBlocks.SAFFRON_CROCUS.getKey());
    }
}
