/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public class FoliagePlacerType<P extends FoliagePlacer> {
    public static final FoliagePlacerType<BlobFoliagePlacer> BLOB_FOLIAGE_PLACER = register("blob_foliage_placer", BlobFoliagePlacer.CODEC);
    public static final FoliagePlacerType<CherryFoliagePlacer> CHERRY_FOLIAGE_PLACER = register("cherry_foliage_placer", CherryFoliagePlacer.CODEC);
    /**
     * Any foliage placer: its type's id under "type", then its own fields. Kept here, after the
     * types above, so that using it registers them first.
     */
    public static final Codec<FoliagePlacer> PLACER_CODEC = BuiltInRegistries.FOLIAGE_PLACER_TYPE.byNameCodec()
            .dispatch("type", FoliagePlacer::type, FoliagePlacerType::codec);

    private final MapCodec<P> codec;

    public FoliagePlacerType(MapCodec<P> codec) {
        this.codec = codec;
    }

    public MapCodec<P> codec() {
        return codec;
    }

    private static <P extends FoliagePlacer> FoliagePlacerType<P> register(String name, MapCodec<P> codec) {
        return BuiltInRegistries.FOLIAGE_PLACER_TYPE.register(Identifier.withDefaultNamespace(name), new FoliagePlacerType<>(codec));
    }
}
