/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.ItemLike;

/** Builds one recipe and saves it; a recipe needs at least one criterion that unlocks it. */
public abstract class RecipeBuilder {
    protected final ItemStackTemplate result;
    protected String group = "";
    private final Map<String, Criterion> criteria = new LinkedHashMap<>();

    protected RecipeBuilder(ItemLike result, int count) {
        this.result = new ItemStackTemplate(result.asItem(), count);
    }

    public RecipeBuilder unlockedBy(String name, Criterion criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public RecipeBuilder group(String group) {
        this.group = group;
        return this;
    }

    /** Saves under the result's item id. */
    public void save(RecipeOutput output) {
        save(output, BuiltInRegistries.ITEM.getKey(result.item()).toString());
    }

    /** Saves under that id; an id without a namespace is in the minecraft namespace. */
    public void save(RecipeOutput output, String id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        output.accept(Identifier.parse(id), build());
    }

    protected abstract Recipe<?> build();

    protected static CraftingBookCategory craftingCategory(RecipeCategory category) {
        return switch (category) {
            case BUILDING_BLOCKS -> CraftingBookCategory.BUILDING;
            case REDSTONE -> CraftingBookCategory.REDSTONE;
            default -> CraftingBookCategory.MISC;
        };
    }
}
