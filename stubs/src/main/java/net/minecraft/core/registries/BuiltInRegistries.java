/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.core.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

/**
 * The host's code-defined registries, in the order the host fills them: sound events, blocks,
 * entity types, items, then the rest.
 */
public final class BuiltInRegistries {
    private static final List<Registry<?>> ORDER = new ArrayList<>();

    public static final Registry<SoundEvent> SOUND_EVENT = add(Registries.SOUND_EVENT);
    public static final Registry<Block> BLOCK = add(Registries.BLOCK);
    public static final Registry<EntityType<?>> ENTITY_TYPE = add(Registries.ENTITY_TYPE);
    public static final Registry<Item> ITEM = add(Registries.ITEM);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = add(Registries.BLOCK_ENTITY_TYPE);
    public static final Registry<MobEffect> MOB_EFFECT = add(Registries.MOB_EFFECT);
    public static final Registry<MenuType<?>> MENU = add(Registries.MENU);
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = add(Registries.RECIPE_SERIALIZER);
    public static final Registry<RecipeType<?>> RECIPE_TYPE = add(Registries.RECIPE_TYPE);
    public static final Registry<RecipeBookCategory> RECIPE_BOOK_CATEGORY = add(Registries.RECIPE_BOOK_CATEGORY);
    public static final Registry<Feature<?>> FEATURE = add(Registries.FEATURE);
    public static final Registry<TrunkPlacerType<?>> TRUNK_PLACER_TYPE = add(Registries.TRUNK_PLACER_TYPE);
    public static final Registry<FoliagePlacerType<?>> FOLIAGE_PLACER_TYPE = add(Registries.FOLIAGE_PLACER_TYPE);
    public static final Registry<TreeDecoratorType<?>> TREE_DECORATOR_TYPE = add(Registries.TREE_DECORATOR_TYPE);

    private BuiltInRegistries() {
    }

    /** Adds a registry to the host's list; NeoForge's own registries are added the same way. */
    public static <T> Registry<T> add(ResourceKey<? extends Registry<T>> key) {
        Registry<T> registry = new Registry<>(key);
        ORDER.add(registry);
        return registry;
    }

    /** Every registry, in the order the host posts their RegisterEvents. */
    public static List<Registry<?>> all() {
        return Collections.unmodifiableList(ORDER);
    }

    /** The registry of that key, or null. */
    @SuppressWarnings("unchecked")
    public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
        for (Registry<?> registry : ORDER) {
            if (registry.key().equals(key)) {
                return (Registry<T>) registry;
            }
        }
        return null;
    }
}
