/*
 * Holds the foliage placer type registration that CrossFoliagePlacer.type() reads: a deferred
 * register in the "foodkotess" namespace with one "cross_foliage" entry, built from
 * CrossFoliagePlacer's codec. register must be called with the mod event bus, otherwise
 * CROSS_FOLIAGE.get() has nothing to return when a placer asks for its type.
 */
package mod.lokotess.food.worldgen.tree;

import mod.lokotess.food.worldgen.tree.treeDecorators.CrossFoliagePlacer;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFoliagePlacers {
    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS = DeferredRegister.create(Registries.FOLIAGE_PLACER_TYPE, "foodkotess");

    // Prevent this static initializer from being called too early by wrapping the initializer in a Supplier
    public static final DeferredHolder<FoliagePlacerType<?>, FoliagePlacerType<CrossFoliagePlacer>> CROSS_FOLIAGE 
        = FOLIAGE_PLACERS.register("cross_foliage", () -> new FoliagePlacerType<>(CrossFoliagePlacer.CODEC));

    public static void register(IEventBus eventBus) { 
        FOLIAGE_PLACERS.register(eventBus);
    }
}
