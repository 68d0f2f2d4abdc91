/*
 * Grows the mod's saplings and places configured features loaded by RegistryDataLoader into fresh
 * levels, then checks which blocks appear near ORIGIN. grow random-ticks a sapling until it
 * changes, trunkHeight counts logs up from ORIGIN, and find scans a fixed box around it, so a tree
 * taller or wider than that box would be missed. Most tests begin with grass under ORIGIN. Further
 * tests cover the plantain decorator on its own, reading its probability from the data, and the
 * particles dropped by lime leaves on the client.
 */
package mod.lokotess.food.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mod.lokotess.food.TestMod;
import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.block.custom.GrapesBlock;
import mod.lokotess.food.worldgen.tree.TintedParticleLeavesBlock;
import mod.lokotess.food.worldgen.tree.treeDecorators.PlantainDecorator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.RegistryDataLoader;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SweetBerryBushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Trees, leaves and features, grown from the configured features the data run generated. */
class ModWorldGenTest {
    /**
     * Trees grow up from this position, with grass one block below; find and trunkHeight both
     * measure from it.
     */
    private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start() {
        TestMod.start();
    }

    /** A level with the sapling on grass at ORIGIN, randomly ticked until it is no longer a sapling. */
    private static ServerLevel grow(Block sapling) {
        ServerLevel level = new ServerLevel();
        level.setBlock(ORIGIN.below(), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
        level.setBlock(ORIGIN, sapling.defaultBlockState(), 3);
        // The loop ends as soon as the block at ORIGIN stops being the sapling, and the cap of
        // 1000 random ticks keeps a sapling that never grows from hanging the test.
        for (int i = 0; i < 1000 && level.getBlockState(ORIGIN).is(sapling); i++) {
            level.randomTick(ORIGIN);
        }
        assertFalse(level.getBlockState(ORIGIN).is(sapling), "the sapling never grew");
        return level;
    }

    private static List<BlockPos> find(Level level, Block block) {
        List<BlockPos> found = new ArrayList<>();
        // The box spans x and z from -8 to 8 and y from 62 to 80, which is 17 × 19 × 17 = 5491
        // positions.
        for (int x = -8; x <= 8; x++) {
            for (int y = ORIGIN.getY() - 2; y <= ORIGIN.getY() + 16; y++) {
                for (int z = -8; z <= 8; z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    if (level.getBlockState(pos).is(block)) {
                        found.add(pos);
                    }
                }
            }
        }
        return found;
    }

    /** The height of the column of block standing on ORIGIN. */
    private static int trunkHeight(Level level, Block log) {
        // Counting starts at ORIGIN itself, so the result is 0 when ORIGIN holds no log of that
        // kind.
        int height = 0;
        while (level.getBlockState(ORIGIN.above(height)).is(log)) {
            height++;
        }
        return height;
    }

    private static ConfiguredFeature<?, ?> feature(ResourceKey<ConfiguredFeature<?, ?>> key) {
        // Throws when no configured feature was loaded under the key's identifier.
        return RegistryDataLoader.configuredFeatures().getOrThrow(key.identifier());
    }

    @Test
    void plantainSaplingGrowsCrossCanopyAndSomeTreesPlantainsFacingAwayFromTheTrunk() {
        ServerLevel level = grow(ModBlocks.PLANTAIN_SAPLING.get());
        int height = trunkHeight(level, ModBlocks.PLANTAIN_LOG.get());
        assertTrue(height >= 6 && height <= 8, "trunk of " + height);
        // Growing the tree turns the grass under the trunk into dirt.
        assertTrue(level.getBlockState(ORIGIN.below()).is(Blocks.DIRT));

        BlockPos top = ORIGIN.above(height - 1);
        Block leaves = ModBlocks.PLANTAIN_LEAVES.get();
        assertTrue(level.getBlockState(top.above()).is(leaves));
        assertTrue(level.getBlockState(top.above(2)).is(leaves));
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            for (int out = 1; out <= 3; out++) {
                assertTrue(level.getBlockState(top.above(2).relative(dir, out)).is(leaves), dir + " arm " + out);
            }
            assertTrue(level.getBlockState(top.above().relative(dir)).is(leaves));
            assertTrue(level.getBlockState(top.above().relative(dir, 3)).is(leaves));
        }
        // Exactly 22 leaves: at two above the top, the centre plus 3 along each of 4 arms (13); at
        // one above, the centre plus offsets 1 and 3 in each direction (9). So there are no other
        // leaves, and offset 2 at one above stays empty.
        assertEquals(22, find(level, leaves).size());

        int decorated = 0;
        // Seeds 0 to 19 place the feature straight into fresh levels, so the run repeats the same
        // way each time and needs no sapling.
        for (long seed = 0; seed < 20; seed++) {
            ServerLevel tree = new ServerLevel();
            tree.setBlock(ORIGIN.below(), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
            assertTrue(feature(ModConfiguredFeatures.PLANTAIN_KEY).place(tree, RandomSource.create(seed), ORIGIN));
            BlockPos treeTop = ORIGIN.above(trunkHeight(tree, ModBlocks.PLANTAIN_LOG.get()) - 1);
            List<BlockPos> plantains = find(tree, ModBlocks.PLANTAINS.get());
            assertTrue(plantains.size() <= 4, plantains.size() + " plantains");
            for (BlockPos pos : plantains) {
                Direction facing = tree.getBlockState(pos).getValue(BlockStateProperties.HORIZONTAL_FACING);
                // Each plantain sits right beside the top log, on the side its facing points to,
                // so it faces away from the trunk; with four sides there can be at most 4.
                assertEquals(treeTop.relative(facing), pos);
            }
            decorated += plantains.isEmpty() ? 0 : 1;
        }
        // Some of the 20 trees, but not all of them, must carry plantains, which fits the
        // decorator's probability of 0.2 checked further down.
        assertTrue(decorated > 0 && decorated < 20, decorated + " of 20 trees with plantains");
    }

    @Test
    void grapeSaplingGrowsOakTreeWithGrapesFacingOutOfItsLeaves() {
        ServerLevel level = grow(ModBlocks.GRAPES_SAPLING.get());
        assertEquals(3, trunkHeight(level, Blocks.OAK_LOG));
        assertFalse(find(level, Blocks.OAK_LEAVES).isEmpty());

        List<BlockPos> grapes = find(level, ModBlocks.GRAPES_BLOCK.get());
        assertTrue(grapes.size() >= 1 && grapes.size() <= 3, grapes.size() + " grapes");
        for (BlockPos pos : grapes) {
            Direction facing = level.getBlockState(pos).getValue(GrapesBlock.FACING);
            // The block behind each grape, opposite its facing, must be oak leaves, so grapes face
            // out of the canopy.
            assertTrue(level.getBlockState(pos.relative(facing.getOpposite())).is(Blocks.OAK_LEAVES));
        }
    }

    @Test
    void limeAvocadoAndAlmondSaplingsGrowTheirOwnLogsAndLeaves() {
        // Each row lists a sapling, then its log, then its leaves.
        Block[][] trees = {
                {ModBlocks.LIME_SAPLING.get(), ModBlocks.LIME_LOG.get(), ModBlocks.LIME_LEAVES.get()},
                {ModBlocks.AVOCADO_SAPLING.get(), ModBlocks.AVOCADO_LOG.get(), ModBlocks.AVOCADO_LEAVES.get()},
                {ModBlocks.ALMOND_SAPLING.get(), ModBlocks.ALMOND_LOG.get(), ModBlocks.ALMOND_LEAVES.get()}};
        for (Block[] tree : trees) {
            ServerLevel level = grow(tree[0]);
            int height = trunkHeight(level, tree[1]);
            boolean almond = tree[1] == ModBlocks.ALMOND_LOG.get();
            // Almond trunks must be 7 or 8 logs tall, and lime and avocado trunks 4 to 6.
            assertTrue(almond ? height >= 7 && height <= 8 : height >= 4 && height <= 6, tree[1] + " trunk of " + height);
            assertFalse(find(level, tree[2]).isEmpty(), tree[2] + " missing");
        }
    }

    @Test
    void plantFeaturesPlaceFullGrownBushesClamsAndPlants() {
        Map<ResourceKey<ConfiguredFeature<?, ?>>, Block> bushes = Map.ofEntries(
                Map.entry(ModConfiguredFeatures.CHILI_PEPPER_BUSH_KEY, ModBlocks.CHILI_PEPPER_BUSH.get()),
                Map.entry(ModConfiguredFeatures.YELLOW_CHILI_PEPPER_BUSH_KEY, ModBlocks.YELLOW_CHILI_PEPPER_BUSH.get()),
                Map.entry(ModConfiguredFeatures.JALAPENO_BUSH_KEY, ModBlocks.JALAPENO_BUSH.get()),
                Map.entry(ModConfiguredFeatures.GREEN_BELL_PEPPER_BUSH_KEY, ModBlocks.GREEN_BELL_PEPPER_BUSH.get()),
                Map.entry(ModConfiguredFeatures.MIRASOL_PEPPER_BUSH_KEY, ModBlocks.MIRASOL_PEPPER_BUSH.get()),
                Map.entry(ModConfiguredFeatures.POBLANO_CHILI_BUSH_KEY, ModBlocks.POBLANO_CHILI_BUSH.get()),
                Map.entry(ModConfiguredFeatures.PANCA_CHILI_BUSH_KEY, ModBlocks.PANCA_CHILI_BUSH.get()),
                Map.entry(ModConfiguredFeatures.TOMATO_BUSH_KEY, ModBlocks.TOMATO_BUSH.get()),
                Map.entry(ModConfiguredFeatures.GREEN_TOMATO_BUSH_KEY, ModBlocks.GREEN_TOMATO_BUSH.get()),
                Map.entry(ModConfiguredFeatures.NORA_PEPPER_BUSH_KEY, ModBlocks.NORA_PEPPER_BUSH.get()),
                Map.entry(ModConfiguredFeatures.CHILACA_PEPPER_BUSH_KEY, ModBlocks.CHILACA_CHILI_BUSH.get()));
        Map<ResourceKey<ConfiguredFeature<?, ?>>, BlockState> expected = new HashMap<>();
        // A bush must be placed fully grown, at AGE 3.
        bushes.forEach((key, bush) -> expected.put(key, bush.defaultBlockState().setValue(SweetBerryBushBlock.AGE, 3)));
        BlockState clam = ModBlocks.CLAM.get().defaultBlockState();
        // The two clam features differ only in whether the clam is waterlogged.
        expected.put(ModConfiguredFeatures.CLAM_KEY, clam.setValue(BlockStateProperties.WATERLOGGED, false));
        expected.put(ModConfiguredFeatures.CLAM_WATER_KEY, clam.setValue(BlockStateProperties.WATERLOGGED, true));
        expected.put(ModConfiguredFeatures.MUSTARD_PLANT_KEY, ModBlocks.MUSTARD_PLANT.get().defaultBlockState());
        expected.put(ModConfiguredFeatures.ROSEMARY_KEY, ModBlocks.ROSEMARY_PLANT.get().defaultBlockState());
        expected.put(ModConfiguredFeatures.SAFFRON_KEY, ModBlocks.SAFFRON_CROCUS.get().defaultBlockState());

        // Each feature gets its own level and seed 1, so the order of the HashMap does not matter,
        // and only the block at ORIGIN is checked.
        expected.forEach((key, state) -> {
            ServerLevel level = new ServerLevel();
            level.setBlock(ORIGIN.below(), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
            assertTrue(feature(key).place(level, RandomSource.create(1L), ORIGIN), key.toString());
            assertEquals(state, level.getBlockState(ORIGIN), key.toString());
        });
    }

    @Test
    void plantainDecoratorReadFromDataRefusesProbabilityAboveOne() {
        Identifier id = ModConfiguredFeatures.PLANTAIN_KEY.identifier();
        JsonElement json = ResourceManager.listJson("worldgen/configured_feature").get(id);
        // decorator points into json, so the property set below changes the tree that is decoded.
        JsonObject decorator = json.getAsJsonObject().getAsJsonObject("config")
                .getAsJsonArray("decorators").get(0).getAsJsonObject();
        assertEquals(0.2f, decorator.get("probability").getAsFloat());

        decorator.addProperty("probability", 1.5);
        // A probability of 1.5 must be refused while the feature is decoded.
        assertThrows(IllegalArgumentException.class, () -> ConfiguredFeature.DIRECT_CODEC.decode(json));
    }

    @Test
    void plantainDecoratorSkipsShortTrunksAndSidesWherePlantainsCannotHang() {
        ServerLevel level = new ServerLevel();
        List<BlockPos> logs = new ArrayList<>();
        for (int y = 0; y < 2; y++) {
            level.setBlock(ORIGIN.above(y), ModBlocks.PLANTAIN_LOG.get().defaultBlockState(), 3);
            logs.add(ORIGIN.above(y));
        }
        // Probability 1 rules out chance, so an empty result can only come from the two-log trunk
        // being too short.
        new PlantainDecorator(1f).place(new TreeDecorator.Context(level, RandomSource.create(1L), logs, new ArrayList<>()));
        assertTrue(find(level, ModBlocks.PLANTAINS.get()).isEmpty(), "two logs are too few");

        // The third log is oak and at the top; even with a tall enough trunk, plantains must not
        // be placed on it.
        level.setBlock(ORIGIN.above(2), Blocks.OAK_LOG.defaultBlockState(), 3);
        logs.add(ORIGIN.above(2));
        new PlantainDecorator(1f).place(new TreeDecorator.Context(level, RandomSource.create(1L), logs, new ArrayList<>()));
        assertTrue(find(level, ModBlocks.PLANTAINS.get()).isEmpty(), "plantains cannot hang on an oak log");
    }

    @Test
    void limeLeavesTickedOnTheClientDropParticlesOfTheirColour() {
        // Passing true makes this a client level, where animateTick records particles.
        Level level = new Level(true);
        TintedParticleLeavesBlock leaves = (TintedParticleLeavesBlock) ModBlocks.LIME_LEAVES.get();
        level.setBlock(ORIGIN, leaves.defaultBlockState(), 3);
        for (int i = 0; i < 200; i++) {
            level.animateTick(ORIGIN);
        }
        List<ParticleOptions> particles = level.getParticles();
        // Over 200 ticks some particles must fall, but not one per tick.
        assertTrue(particles.size() > 0 && particles.size() < 200, particles.size() + " particles");
        for (ParticleOptions particle : particles) {
            // Every particle must be tinted leaves in the colour the block reports.
            assertEquals(ColorParticleOption.create(ParticleTypes.TINTED_LEAVES, leaves.getParticleColor()), particle);
        }
    }
}
