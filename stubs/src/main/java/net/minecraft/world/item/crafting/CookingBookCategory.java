/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.crafting;

import com.mojang.serialization.Codec;

import java.util.Locale;

/** The recipe book group of a cooking recipe, written in data as "food", "blocks" or "misc". */
public enum CookingBookCategory {
    FOOD, BLOCKS, MISC;

    public static final Codec<CookingBookCategory> CODEC = Codec.STRING.xmap(
            name -> CookingBookCategory.valueOf(name.toUpperCase(Locale.ROOT)),
            category -> category.name().toLowerCase(Locale.ROOT));
}
