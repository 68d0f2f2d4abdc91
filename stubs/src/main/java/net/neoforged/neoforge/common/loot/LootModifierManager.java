/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.neoforge.common.loot;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * The global loot modifiers named by data/neoforge/loot_modifiers/global_loot_modifiers.json, each
 * read from data/<namespace>/loot_modifiers/<path>.json, applied in that order to every loot roll.
 */
public final class LootModifierManager {
    private static final Identifier GLOBAL_LIST = Identifier.fromNamespaceAndPath("neoforge", "global_loot_modifiers");
    private static List<IGlobalLootModifier> modifiers = List.of();

    private LootModifierManager() {
    }

    /** Reads the modifiers; a listed file that is missing or does not decode fails the load. */
    public static void load() {
        Map<Identifier, JsonElement> files = ResourceManager.listJson("loot_modifiers");
        List<IGlobalLootModifier> loaded = new ArrayList<>();
        JsonElement list = files.get(GLOBAL_LIST);
        if (list != null) {
            for (JsonElement entry : list.getAsJsonObject().getAsJsonArray("entries")) {
                Identifier id = Identifier.parse(entry.getAsString());
                JsonElement file = files.get(id);
                if (file == null) {
                    throw new IllegalArgumentException("Missing loot modifier " + id);
                }
                loaded.add(IGlobalLootModifier.DIRECT_CODEC.decode(file));
            }
        }
        modifiers = List.copyOf(loaded);
    }

    /** Passes the rolled loot through every loaded modifier. */
    public static List<ItemStack> modifyLoot(List<ItemStack> generatedLoot, LootContext context) {
        List<ItemStack> loot = generatedLoot;
        for (IGlobalLootModifier modifier : modifiers) {
            loot = modifier.apply(loot, context);
        }
        return loot;
    }
}
