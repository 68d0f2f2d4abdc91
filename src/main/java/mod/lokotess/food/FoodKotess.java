/*
 * Wires the mod into the NeoForge mod event bus when the loader constructs it. Each deferred
 * register is attached to the bus so that its entries are built when the registry events fire.
 * Three listeners are also added: one for data generation, one for entity attributes and one for
 * menu screens. The constructor only hooks these up, so the holders in the Mod* classes become
 * usable only after the registries have been filled.
 */
package mod.lokotess.food;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.block.entity.ModBlockEntities;
import mod.lokotess.food.datagen.DataGenerators;
import mod.lokotess.food.entity.ModEntities;
import mod.lokotess.food.entity.custom.AlbacoreEntity;
import mod.lokotess.food.entity.custom.CuyEntity;
import mod.lokotess.food.entity.custom.ShrimpEntity;
import mod.lokotess.food.entity.custom.TurkeyEntity;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.loot.ModLootModifiers;
import mod.lokotess.food.menu.ModMenuTypes;
import mod.lokotess.food.recipe.ModRecipeBookCategories;
import mod.lokotess.food.recipe.ModRecipes;
import mod.lokotess.food.sound.ModSounds;
import mod.lokotess.food.worldgen.tree.ModFoliagePlacers;
import mod.lokotess.food.worldgen.tree.treeDecorators.ModTreeDecoratorTypes;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

/**
 * The mod's start: the host constructs it with the mod event bus, on which every register of the
 * mod and the listeners it needs are hooked before registration runs.
 */
@Mod("foodkotess")
public class FoodKotess {
    public FoodKotess(IEventBus modEventBus, ModContainer modContainer) {
        // Each register call only attaches a deferred register to the bus; the entries themselves
        // are created later, when the bus fires registry events, not while this constructor runs.
        ModSounds.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModEntities.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModRecipeBookCategories.register(modEventBus);
        ModFoliagePlacers.register(modEventBus);
        ModTreeDecoratorTypes.TREE_DECORATOR_TYPES.register(modEventBus);
        ModLootModifiers.register(modEventBus);

        modEventBus.addListener(DataGenerators::gatherData);
        // The event class is given explicitly so this listener is bound to
        // EntityAttributeCreationEvent; the other two listeners get their event type from their
        // method's parameter.
        modEventBus.addListener(EntityAttributeCreationEvent.class, FoodKotess::registerAttributes);
        modEventBus.addListener(ModMenuTypes::registerScreens);
    }

    /**
     * This runs after registration, so calling get() on the entity holders is valid here; each put
     * pairs one entity type with the attribute set its own class builds.
     */
    private static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.CUY.get(), CuyEntity.createAttributes().build());
        event.put(ModEntities.TURKEY.get(), TurkeyEntity.createAttributes().build());
        event.put(ModEntities.ALBACORE.get(), AlbacoreEntity.createAttributes().build());
        event.put(ModEntities.SHRIMP.get(), ShrimpEntity.createAttributes().build());
    }
}
