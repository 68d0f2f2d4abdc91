/*
 * Builds the worldgen configured features for this mod's trees, herbs, fruiting bushes and clams,
 * and binds each to a registry key. Each key is created once, when the class loads, through
 * registerKey. bootstrap is then handed a BootstrapContext and pairs every key with a
 * ConfiguredFeature. The five tree features are built with TreeConfigurationBuilder helpers that
 * share one below-trunk block provider and are registered through FeatureUtils.register. Every
 * other feature is a SIMPLE_BLOCK that places one fixed block state and goes through the local
 * register helper.
 */
package mod.lokotess.food.worldgen;

import java.util.List;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.worldgen.tree.treeDecorators.CrossFoliagePlacer;
import mod.lokotess.food.worldgen.tree.treeDecorators.GrapeDecorator;
import mod.lokotess.food.worldgen.tree.treeDecorators.PlantainDecorator;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.random.WeightedList;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.util.valueproviders.WeightedListInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.CherryFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.CherryTrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

public class ModConfiguredFeatures {

    /**
     * Each key resolves to foodkotess:<name> in the configured-feature registry, so the string
     * passed here is the id other worldgen data must use to refer to the feature.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> LIME_KEY = registerKey("lime");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PLANTAIN_KEY = registerKey("plantain");
    public static final ResourceKey<ConfiguredFeature<?, ?>> AVOCADO_KEY = registerKey("avocado");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GRAPES_TREE_KEY = registerKey("grape_tree");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ALMOND_TREE_KEY = registerKey("almond_tree");

    public static final ResourceKey<ConfiguredFeature<?, ?>> MUSTARD_PLANT_KEY = registerKey("mustard_plant");
    public static final ResourceKey<ConfiguredFeature<?, ?>> ROSEMARY_KEY = registerKey("rosemary");
    public static final ResourceKey<ConfiguredFeature<?, ?>> SAFFRON_KEY = registerKey("saffron_key");

    public static final ResourceKey<ConfiguredFeature<?, ?>> CHILI_PEPPER_BUSH_KEY = registerKey("chili_pepper_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> YELLOW_CHILI_PEPPER_BUSH_KEY = registerKey("yellow_chili_pepper_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> JALAPENO_BUSH_KEY = registerKey("jalapeno_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GREEN_BELL_PEPPER_BUSH_KEY = registerKey("green_bell_pepper_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> MIRASOL_PEPPER_BUSH_KEY = registerKey("mirasol_pepper_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> POBLANO_CHILI_BUSH_KEY = registerKey("poblano_chili_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PANCA_CHILI_BUSH_KEY = registerKey("panca_chili_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> TOMATO_BUSH_KEY = registerKey("tomato_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> GREEN_TOMATO_BUSH_KEY = registerKey("green_tomato_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> NORA_PEPPER_BUSH_KEY = registerKey("nora_pepper_bush");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CHILACA_PEPPER_BUSH_KEY = registerKey("chilaca_pepper_bush");

    /**
     * Both clam keys place the same clam block and differ only in its WATERLOGGED value, so land
     * and underwater placements can be configured separately.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> CLAM_KEY = registerKey("clam");
    public static final ResourceKey<ConfiguredFeature<?, ?>> CLAM_WATER_KEY = registerKey("clam_water");


    /**
     * Shared shape for the plain trees: a straight trunk under a blob canopy of the given radius,
     * with zero foliage offset and three layers of leaves. TwoLayersFeatureSize(1, 0, 1) asks for
     * clearance of radius 0 below height 1 and radius 1 above it. The dirt provider is passed
     * through unchanged as the block placed under the trunk.
     */
    private static TreeConfiguration.TreeConfigurationBuilder createStraightBlobTree(
            Block log, Block leaves, int trunkHeightBase, int trunkHeightRandA, int trunkHeightRandB,
            int foliageRadius, BlockStateProvider dirt) {
        return new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(log),
                new StraightTrunkPlacer(trunkHeightBase, trunkHeightRandA, trunkHeightRandB),
                BlockStateProvider.simple(leaves),
                new BlobFoliagePlacer(ConstantInt.of(foliageRadius), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 1),
                dirt);
    }

    /**
     * The trunk is the base plus up to 2 random extra blocks plus up to 0, so 4 + 0..2 gives a
     * lime trunk 4 to 6 logs tall under a radius-2 canopy.
     */
    private static TreeConfiguration.TreeConfigurationBuilder createLime(BlockStateProvider dirt) {
        return createStraightBlobTree(ModBlocks.LIME_LOG.get(), ModBlocks.LIME_LEAVES.get(),
                4, 2, 0, 2, dirt).ignoreVines();
    }

    /**
     * Same numbers as the lime tree and only the log and leaf blocks differ, so it also grows 4 to
     * 6 logs tall with a radius-2 blob canopy.
     */
    private static TreeConfiguration.TreeConfigurationBuilder createAvocado(BlockStateProvider dirt) {
        return createStraightBlobTree(ModBlocks.AVOCADO_LOG.get(), ModBlocks.AVOCADO_LEAVES.get(),
                4, 2, 0, 2, dirt).ignoreVines();
    }

    /**
     * Built directly instead of through createStraightBlobTree because it swaps in
     * CrossFoliagePlacer and adds a decorator. The trunk is 6 + 0..2, so 6 to 8 logs, and
     * PlantainDecorator is constructed with 0.2f.
     */
    private static TreeConfiguration.TreeConfigurationBuilder createPlantain(BlockStateProvider dirt) {
        return new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(ModBlocks.PLANTAIN_LOG.get()),
                new StraightTrunkPlacer(6, 2, 0),
                BlockStateProvider.simple(ModBlocks.PLANTAIN_LEAVES.get()),
                new CrossFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0)),
                new TwoLayersFeatureSize(1, 0, 1),
                dirt).decorators(List.of(new PlantainDecorator(0.2f))).ignoreVines();
    }

    /**
     * Uses vanilla oak log and leaves, with GrapeDecorator as its only decorator. Both random
     * trunk terms are 0, so every grape tree is exactly 3 logs tall, with a radius-2 blob canopy
     * only two layers high.
     */
    private static TreeConfiguration.TreeConfigurationBuilder createGrapeTree(BlockStateProvider dirt) {
        return new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(Blocks.OAK_LOG),
                new StraightTrunkPlacer(3, 0, 0),
                BlockStateProvider.simple(Blocks.OAK_LEAVES),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 2),
                new TwoLayersFeatureSize(1, 0, 1),
                dirt).decorators(List.of(new GrapeDecorator())).ignoreVines();
    }

    /**
     * Cherry-style placers give a branching trunk 7 + 0..1 logs tall, so 7 or 8. The weighted list
     * gives 1, 2 or 3 branches, each with weight 1, so each count has a one-in-three chance.
     * Branches reach 2 to 4 blocks sideways, start 3 to 4 blocks below the top and end 0 to 1
     * below it. The canopy has radius 4 and height 5. The four floats are its chances for holes in
     * the wide bottom layer (0.25), corner holes (0.25), hanging leaves (1/6) and a further
     * extension of hanging leaves (1/3). TwoLayersFeatureSize(1, 0, 2) widens the upper clearance
     * radius to 2 to fit the spreading canopy.
     */
    private static TreeConfiguration.TreeConfigurationBuilder createAlmondTree(BlockStateProvider dirt){
        return new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(ModBlocks.ALMOND_LOG.get()),
                new CherryTrunkPlacer(7, 1, 0, new WeightedListInt(
                        WeightedList.<IntProvider>builder()
                                .add(ConstantInt.of(1), 1)
                                .add(ConstantInt.of(2), 1)
                                .add(ConstantInt.of(3), 1)
                                .build()
                ), UniformInt.of(2, 4), UniformInt.of(-4, -3), UniformInt.of(-1, 0)),
                BlockStateProvider.simple(ModBlocks.ALMOND_LEAVES.get()),
                new CherryFoliagePlacer(ConstantInt.of(4), ConstantInt.of(0), ConstantInt.of(5), 0.25f, 0.25f, 1f / 6f, 1f / 3f),
                new TwoLayersFeatureSize(1, 0, 2),
                dirt
        ).ignoreVines();
    }

    /**
     * Wraps one exact block state in a simple provider, so every placement of the feature puts
     * down that state with no randomness.
     */
    private static SimpleBlockConfiguration createPlantConfig(BlockState state) {
        return new SimpleBlockConfiguration(BlockStateProvider.simple(state));
    }

    /**
     * Each key gets exactly one registration here. The registrations do not depend on each other,
     * so their order can change freely, but each key needs its own call or it is left without a
     * feature in the generated data.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        HolderGetter<Biome> biomeRegistry = context.lookup(Registries.BIOME);
        // Looked up once and passed to all five tree builders, so every tree uses the same
        // below-trunk block rule derived from the biome registry.
        BlockStateProvider dirt = TreeConfiguration.defaultPlaceBelowTreeTrunkProvider(biomeRegistry);

        FeatureUtils.register(context, LIME_KEY,
                Feature.TREE, createLime(dirt).build());

        FeatureUtils.register(context, PLANTAIN_KEY,
                Feature.TREE, createPlantain(dirt).build());

        FeatureUtils.register(context, AVOCADO_KEY,
                Feature.TREE, createAvocado(dirt).build());

        FeatureUtils.register(context, GRAPES_TREE_KEY,
                Feature.TREE, createGrapeTree(dirt).build());

        FeatureUtils.register(context, ALMOND_TREE_KEY,
                Feature.TREE, createAlmondTree(dirt).build());

        // Plants — single block features
        register(context, MUSTARD_PLANT_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.MUSTARD_PLANT.get().defaultBlockState()));

        // Plants are registered in their default block state, unlike the bushes, which have their
        // age raised first.
        register(context, ROSEMARY_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.ROSEMARY_PLANT.get().defaultBlockState()));
        register(context, SAFFRON_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.SAFFRON_CROCUS.get().defaultBlockState()));

        // Bushes — use full growth state
        register(context, CHILI_PEPPER_BUSH_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.CHILI_PEPPER_BUSH.get().defaultBlockState()
                        .setValue(SweetBerryBushBlock.AGE, 3)));
        // setValue throws if the block does not declare SweetBerryBushBlock.AGE or if 3 is outside
        // that property's range, so each bush block must share this age property.
        register(context, YELLOW_CHILI_PEPPER_BUSH_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.YELLOW_CHILI_PEPPER_BUSH.get().defaultBlockState()
                        .setValue(SweetBerryBushBlock.AGE, 3)));
        register(context, JALAPENO_BUSH_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.JALAPENO_BUSH.get().defaultBlockState()
                        .setValue(SweetBerryBushBlock.AGE, 3)));
        register(context, GREEN_BELL_PEPPER_BUSH_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.GREEN_BELL_PEPPER_BUSH.get().defaultBlockState()
                        .setValue(SweetBerryBushBlock.AGE, 3)));
        register(context, MIRASOL_PEPPER_BUSH_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.MIRASOL_PEPPER_BUSH.get().defaultBlockState()
                        .setValue(SweetBerryBushBlock.AGE, 3)));
        register(context, POBLANO_CHILI_BUSH_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.POBLANO_CHILI_BUSH.get().defaultBlockState()
                        .setValue(SweetBerryBushBlock.AGE, 3)));
        register(context, PANCA_CHILI_BUSH_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.PANCA_CHILI_BUSH.get().defaultBlockState()
                        .setValue(SweetBerryBushBlock.AGE, 3)));
        // The tomato bushes use the same age property and value as the pepper bushes, so they too
        // are placed fully grown.
        register(context, TOMATO_BUSH_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.TOMATO_BUSH.get().defaultBlockState()
                        .setValue(SweetBerryBushBlock.AGE, 3)));
        register(context, GREEN_TOMATO_BUSH_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.GREEN_TOMATO_BUSH.get().defaultBlockState()
                        .setValue(SweetBerryBushBlock.AGE, 3)));
        register(context, NORA_PEPPER_BUSH_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.NORA_PEPPER_BUSH.get().defaultBlockState()
                        .setValue(SweetBerryBushBlock.AGE, 3)));
        // The CHILACA_PEPPER_BUSH_KEY key is paired with the CHILACA_CHILI_BUSH block, so the key
        // name and block name differ here.
        register(context, CHILACA_PEPPER_BUSH_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.CHILACA_CHILI_BUSH.get().defaultBlockState()
                        .setValue(SweetBerryBushBlock.AGE, 3)));
        // Clams — land vs water
        register(context, CLAM_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.CLAM.get().defaultBlockState()
                        .setValue(BlockStateProperties.WATERLOGGED, false)));
        // The clam block must define WATERLOGGED, or setValue throws when bootstrap runs.
        register(context, CLAM_WATER_KEY, Feature.SIMPLE_BLOCK,
                createPlantConfig(ModBlocks.CLAM.get().defaultBlockState()
                        .setValue(BlockStateProperties.WATERLOGGED, true)));
    }

    /**
     * Public so other worldgen classes can build matching keys. For example, registerKey("lime")
     * yields the key for foodkotess:lime.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath("foodkotess", name));
    }

    /**
     * Mirrors FeatureUtils.register. The FC and F bounds make the compiler reject a configuration
     * whose type does not match the feature, such as pairing a TreeConfiguration with
     * SIMPLE_BLOCK.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(
            BootstrapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC featureConfiguration) {
        context.register(key, new ConfiguredFeature<>(feature, featureConfiguration));
    }

}
