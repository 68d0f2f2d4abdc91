/*
 * Registers the cooking pot's block entity type under the foodkotess namespace through a deferred
 * register, binding CookingPotBlockEntity's constructor to the cooking pot block; register must be
 * called with the mod event bus before the COOKING_POT_BE supplier resolves.
 */
package mod.lokotess.food.block.entity;

import java.util.function.Supplier;

import mod.lokotess.food.block.ModBlocks;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "foodkotess");

    public static final Supplier<BlockEntityType<CookingPotBlockEntity>> COOKING_POT_BE = BLOCK_ENTITIES.register("cooking_pot_be",
            () -> new BlockEntityType<>(CookingPotBlockEntity::new, new Block[]{ModBlocks.COOKING_POT.get()} ) );

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
