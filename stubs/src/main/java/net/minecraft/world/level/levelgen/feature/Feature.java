/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** Something placed into the world, set up by a configuration of type FC. */
public abstract class Feature<FC extends FeatureConfiguration> {
    public static final Feature<TreeConfiguration> TREE = register("tree", new TreeFeature());
    public static final Feature<SimpleBlockConfiguration> SIMPLE_BLOCK = register("simple_block", new SimpleBlockFeature());
    /** A feature by its id. Kept after the features above, so that using it registers them first. */
    public static final Codec<Feature<?>> CODEC = BuiltInRegistries.FEATURE.byNameCodec();

    private final MapCodec<ConfiguredFeature<FC, Feature<FC>>> configuredCodec;

    protected Feature(Codec<FC> configCodec) {
        this.configuredCodec = configCodec.fieldOf("config")
                .xmap(config -> new ConfiguredFeature<>(this, config), ConfiguredFeature::config);
    }

    /** This feature with its configuration under "config". */
    public MapCodec<ConfiguredFeature<FC, Feature<FC>>> configuredCodec() {
        return configuredCodec;
    }

    /** Places the feature at origin; false if it could not be placed there. */
    public abstract boolean place(FC config, WorldGenLevel level, RandomSource random, BlockPos origin);

    private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String name, F feature) {
        return BuiltInRegistries.FEATURE.register(Identifier.withDefaultNamespace(name), feature);
    }
}
