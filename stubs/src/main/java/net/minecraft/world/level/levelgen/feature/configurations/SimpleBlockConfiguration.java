/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** The one block a simple-block feature places. */
public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
    public static final Codec<SimpleBlockConfiguration> CODEC = BlockStateProvider.CODEC.fieldOf("to_place")
            .xmap(SimpleBlockConfiguration::new, SimpleBlockConfiguration::toPlace).codec();
}
