/*
 * Defines sapling tree growers for the lime, plantain, avocado, grapes and almond trees, each
 * naming a configured feature key from ModConfiguredFeatures. Every grower fills only the regular
 * tree slot, so none has a mega-tree or flower-dependent variant.
 */
package mod.lokotess.food.worldgen.tree;

import java.util.Optional;

import mod.lokotess.food.worldgen.ModConfiguredFeatures;

import net.minecraft.world.level.block.grower.TreeGrower;

public class ModTreeGrowers {
    // Tree Growers
    public static final TreeGrower LIME = new TreeGrower(
            "foodkotess:lime",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.LIME_KEY),
            Optional.empty()
    );

    /**
     * TreeGrower takes a name, a mega-tree feature, a regular tree feature and a flower-variant
     * feature; only the third is set here, so growing this sapling always uses PLANTAIN_KEY.
     */
    public static final TreeGrower PLANTAIN = new TreeGrower(
            "foodkotess:plantain",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.PLANTAIN_KEY),
            Optional.empty()
    );

    public static final TreeGrower AVOCADO = new TreeGrower(
            "foodkotess:avocado",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.AVOCADO_KEY),
            Optional.empty()
    );

    public static final TreeGrower GRAPES = new TreeGrower(
            "foodkotess:grapes",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.GRAPES_TREE_KEY),
            Optional.empty()
    );

    public static final TreeGrower ALMOND = new TreeGrower(
            "foodkotess:almond",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.ALMOND_TREE_KEY),
            Optional.empty()
    );



}
