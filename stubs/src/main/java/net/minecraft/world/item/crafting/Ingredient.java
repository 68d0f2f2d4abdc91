/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** Accepts stacks of some items, or of the items of one tag. */
public final class Ingredient implements Predicate<ItemStack> {
    private static final Codec<Item> ITEM = BuiltInRegistries.ITEM.byNameCodec();
    /** "ns:item", "#ns:tag" or a list of item ids. */
    public static final Codec<Ingredient> CODEC = Codec.of(Ingredient::encode, Ingredient::decode);
    public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> STREAM_CODEC = StreamCodec.of((buf, ingredient) -> {
        buf.writeBoolean(ingredient.tag != null);
        if (ingredient.tag != null) {
            buf.writeUtf(ingredient.tag.location().toString());
        } else {
            buf.writeInt(ingredient.items.size());
            ingredient.items.forEach(item -> buf.writeUtf(BuiltInRegistries.ITEM.getKey(item).toString()));
        }
    }, buf -> {
        if (buf.readBoolean()) {
            return new Ingredient(List.of(), TagKey.create(Registries.ITEM, Identifier.parse(buf.readUtf())));
        }
        List<Item> items = new ArrayList<>();
        for (int i = buf.readInt(); i > 0; i--) {
            items.add(BuiltInRegistries.ITEM.getOrThrow(Identifier.parse(buf.readUtf())));
        }
        return new Ingredient(items, null);
    });

    private final List<Item> items;
    private final TagKey<Item> tag;

    private Ingredient(List<Item> items, TagKey<Item> tag) {
        this.items = List.copyOf(items);
        this.tag = tag;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), null);
    }

    /**
     * Only a named holder set (a tag) is accepted here, and any other set fails the cast with a
     * ClassCastException; the host builds an ingredient from any holder set.
     */
    public static Ingredient of(HolderSet<Item> items) {
        return new Ingredient(List.of(), ((HolderSet.Named<Item>) items).key());
    }

    @Override
    public boolean test(ItemStack stack) {
        return tag != null ? stack.is(tag) : items.contains(stack.getItem());
    }

    private static JsonElement encode(Ingredient ingredient) {
        if (ingredient.tag != null) {
            return new JsonPrimitive("#" + ingredient.tag.location());
        }
        if (ingredient.items.size() == 1) {
            return ITEM.encode(ingredient.items.get(0));
        }
        JsonArray array = new JsonArray();
        ingredient.items.forEach(item -> array.add(ITEM.encode(item)));
        return array;
    }

    private static Ingredient decode(JsonElement json) {
        if (json.isJsonArray()) {
            // An empty array decodes here into an ingredient that accepts no stack, whereas the
            // host's codec rejects an ingredient with no items.
            return new Ingredient(ITEM.listOf().decode(json), null);
        }
        String id = Codec.STRING.decode(json);
        return id.startsWith("#")
                ? new Ingredient(List.of(), TagKey.create(Registries.ITEM, Identifier.parse(id.substring(1))))
                : new Ingredient(List.of(ITEM.decode(json)), null);
    }
}
