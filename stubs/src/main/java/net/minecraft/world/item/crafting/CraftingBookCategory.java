/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;

import java.util.Locale;

/** The recipe book group of a crafting recipe, written in data as "building", "redstone" or "misc". */
public enum CraftingBookCategory {
    BUILDING, REDSTONE, MISC;

    public static final Codec<CraftingBookCategory> CODEC = Codec.STRING.xmap(
            name -> CraftingBookCategory.valueOf(name.toUpperCase(Locale.ROOT)),
            category -> category.name().toLowerCase(Locale.ROOT));

    /** The recipe book tab of a crafting recipe of this group. */
    RecipeBookCategory bookCategory() {
        return switch (this) {
            case BUILDING -> RecipeBookCategories.CRAFTING_BUILDING_BLOCKS;
            case REDSTONE -> RecipeBookCategories.CRAFTING_REDSTONE;
            case MISC -> RecipeBookCategories.CRAFTING_MISC;
        };
    }
}
