/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

/** What a tree is made of and how its parts are placed. */
public class TreeConfiguration implements FeatureConfiguration {
    public static final Codec<TreeConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            BlockStateProvider.CODEC.fieldOf("trunk_provider").forGetter((TreeConfiguration c) -> c.trunkProvider),
            TrunkPlacerType.PLACER_CODEC.fieldOf("trunk_placer").forGetter((TreeConfiguration c) -> c.trunkPlacer),
            BlockStateProvider.CODEC.fieldOf("foliage_provider").forGetter((TreeConfiguration c) -> c.foliageProvider),
            FoliagePlacerType.PLACER_CODEC.fieldOf("foliage_placer").forGetter((TreeConfiguration c) -> c.foliagePlacer),
            FeatureSize.CODEC.fieldOf("minimum_size").forGetter((TreeConfiguration c) -> c.minimumSize),
            BlockStateProvider.CODEC.fieldOf("below_trunk_provider").forGetter((TreeConfiguration c) -> c.belowTrunkProvider),
            TreeDecorator.CODEC.listOf().fieldOf("decorators").forGetter((TreeConfiguration c) -> c.decorators),
            Codec.BOOL.fieldOf("ignore_vines").forGetter((TreeConfiguration c) -> c.ignoreVines)
    ).apply(instance, TreeConfiguration::new));

    public final BlockStateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    public final BlockStateProvider foliageProvider;
    public final FoliagePlacer foliagePlacer;
    public final FeatureSize minimumSize;
    /** What goes under the trunk. */
    public final BlockStateProvider belowTrunkProvider;
    public final List<TreeDecorator> decorators;
    /**
     * This stub's codec requires "ignore_vines", while the game's codec reads it with
     * orElse(false), so there, tree data without the field still decodes.
     */
    public final boolean ignoreVines;

    private TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
                              FoliagePlacer foliagePlacer, FeatureSize minimumSize, BlockStateProvider belowTrunkProvider,
                              List<TreeDecorator> decorators, boolean ignoreVines) {
        this.trunkProvider = trunkProvider;
        this.trunkPlacer = trunkPlacer;
        this.foliageProvider = foliageProvider;
        this.foliagePlacer = foliagePlacer;
        this.minimumSize = minimumSize;
        this.belowTrunkProvider = belowTrunkProvider;
        this.decorators = List.copyOf(decorators);
        this.ignoreVines = ignoreVines;
    }

    /** Dirt under the trunk; this plain form does not look at the biomes. */
    public static BlockStateProvider defaultPlaceBelowTreeTrunkProvider(HolderGetter<Biome> biomes) {
        return BlockStateProvider.simple(Blocks.DIRT);
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider;
        private final TrunkPlacer trunkPlacer;
        private final BlockStateProvider foliageProvider;
        private final FoliagePlacer foliagePlacer;
        private final FeatureSize minimumSize;
        private final BlockStateProvider belowTrunkProvider;
        private List<TreeDecorator> decorators = List.of();
        private boolean ignoreVines;

        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider,
                                        FoliagePlacer foliagePlacer, FeatureSize minimumSize, BlockStateProvider belowTrunkProvider) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
            this.belowTrunkProvider = belowTrunkProvider;
        }

        public TreeConfigurationBuilder decorators(List<TreeDecorator> decorators) {
            this.decorators = decorators;
            return this;
        }

        public TreeConfigurationBuilder ignoreVines() {
            this.ignoreVines = true;
            return this;
        }

        public TreeConfiguration build() {
            return new TreeConfiguration(trunkProvider, trunkPlacer, foliageProvider, foliagePlacer, minimumSize,
                    belowTrunkProvider, decorators, ignoreVines);
        }
    }
}
