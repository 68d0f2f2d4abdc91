/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class TrunkPlacerType<P extends TrunkPlacer> {
    public static final TrunkPlacerType<StraightTrunkPlacer> STRAIGHT_TRUNK_PLACER = register("straight_trunk_placer", StraightTrunkPlacer.CODEC);
    public static final TrunkPlacerType<CherryTrunkPlacer> CHERRY_TRUNK_PLACER = register("cherry_trunk_placer", CherryTrunkPlacer.CODEC);
    /**
     * Any trunk placer: its type's id under "type", then its own fields. Kept here, after the
     * types above, so that using it registers them first.
     */
    public static final Codec<TrunkPlacer> PLACER_CODEC = BuiltInRegistries.TRUNK_PLACER_TYPE.byNameCodec()
            .dispatch("type", TrunkPlacer::type, TrunkPlacerType::codec);

    private final MapCodec<P> codec;

    public TrunkPlacerType(MapCodec<P> codec) {
        this.codec = codec;
    }

    public MapCodec<P> codec() {
        return codec;
    }

    private static <P extends TrunkPlacer> TrunkPlacerType<P> register(String name, MapCodec<P> codec) {
        return BuiltInRegistries.TRUNK_PLACER_TYPE.register(Identifier.withDefaultNamespace(name), new TrunkPlacerType<>(codec));
    }
}
