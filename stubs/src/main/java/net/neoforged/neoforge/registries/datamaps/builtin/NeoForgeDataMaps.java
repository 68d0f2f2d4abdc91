/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.neoforge.registries.datamaps.builtin;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public final class NeoForgeDataMaps {
    public static final DataMapType<Item, Compostable> COMPOSTABLES = new DataMapType<>(Registries.ITEM,
            Identifier.fromNamespaceAndPath("neoforge", "compostables"), Compostable.CODEC);

    private NeoForgeDataMaps() {
    }
}
