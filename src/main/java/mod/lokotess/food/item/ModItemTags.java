/*
 * Defines tag keys under the "foodkotess" namespace; each key only names a tag, and the items in
 * it come from data.
 */
package mod.lokotess.food.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/** The mod's own item tags; ModItemTagProvider fills them. */
public class ModItemTags {
    public static final TagKey<Item> FRIED_CHICKEN_PIECES = create("fried_chicken_pieces");
    public static final TagKey<Item> ROTISSERIE_CHICKEN_PIECES = create("rotisserie_chicken_pieces");
    public static final TagKey<Item> SQUID_TUBES = create("squid_tubes");

    /**
     * For example, "squid_tubes" names the tag foodkotess:squid_tubes.
     */
    private static TagKey<Item> create(String name) {
        return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("foodkotess", name));
    }
}
