/*
 * Registers the "cross_foliage" foliage placer type in the "foodkotess" namespace through a
 * deferred register, built from CrossFoliagePlacer's codec. register must be called with the mod
 * event bus before CROSS_FOLIAGE can be resolved.
 */
package mod.lokotess.food.worldgen.tree;

import java.util.function.Supplier;

import mod.lokotess.food.worldgen.tree.treeDecorators.CrossFoliagePlacer;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFoliagePlacer {

    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS = DeferredRegister.create(Registries.FOLIAGE_PLACER_TYPE, "foodkotess");

    public static final Supplier<FoliagePlacerType<CrossFoliagePlacer>> CROSS_FOLIAGE = FOLIAGE_PLACERS.register("cross_foliage",
            () -> new FoliagePlacerType<>(CrossFoliagePlacer.CODEC));

    /**
     * Hooking the deferred register to the bus is what adds the entry during registration.
     */
    public static void register(IEventBus eventBus){
        FOLIAGE_PLACERS.register(eventBus);
    }
}
