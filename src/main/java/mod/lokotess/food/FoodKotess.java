package mod.lokotess.food;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.block.entity.ModBlockEntities;
import mod.lokotess.food.entity.ModEntities;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.recipe.ModRecipeBookCategories;
import mod.lokotess.food.recipe.ModRecipes;
import mod.lokotess.food.sound.ModSounds;
import mod.lokotess.food.worldgen.tree.ModFoliagePlacers;
import mod.lokotess.food.worldgen.tree.treeDecorators.ModTreeDecoratorTypes;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

/**
 * The mod's start: the host constructs it with the mod event bus, on which every register of the
 * mod and the listeners it needs are hooked before registration runs.
 */
@Mod("foodkotess")
public class FoodKotess {
    public FoodKotess(IEventBus modEventBus, ModContainer modContainer) {
        ModSounds.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModEntities.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModRecipeBookCategories.register(modEventBus);
        ModFoliagePlacers.register(modEventBus);
        ModTreeDecoratorTypes.TREE_DECORATOR_TYPES.register(modEventBus);
    }
}
