/*
 * Deferred register of the mod's tree decorator types, one each for PlantainDecorator and
 * GrapeDecorator, built from their codecs. The decorators' type() methods call these suppliers, so
 * TREE_DECORATOR_TYPES must be registered with the mod event bus first.
 */
package mod.lokotess.food.worldgen.tree.treeDecorators;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModTreeDecoratorTypes {

    public static final DeferredRegister<TreeDecoratorType<?>> TREE_DECORATOR_TYPES =
            DeferredRegister.create(Registries.TREE_DECORATOR_TYPE, "foodkotess");

    public static final Supplier<TreeDecoratorType<PlantainDecorator>> PLANTAIN =
            TREE_DECORATOR_TYPES.register("plantain", () -> new TreeDecoratorType<>(PlantainDecorator.CODEC));

    public static final Supplier<TreeDecoratorType<GrapeDecorator>> GRAPES =
            TREE_DECORATOR_TYPES.register("grapes", () -> new TreeDecoratorType<>(GrapeDecorator.CODEC));
}
