/* Stand-in of the host (NeoForge for Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.neoforged.neoforge.common.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/** Passes when the roll is of the loot table with that id. */
public record LootTableIdCondition(Identifier tableId) implements LootItemCondition {
    public static final Identifier TYPE = Identifier.fromNamespaceAndPath("neoforge", "loot_table_id");
    public static final MapCodec<LootTableIdCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Identifier.CODEC.fieldOf("loot_table_id").forGetter(LootTableIdCondition::tableId)
    ).apply(instance, LootTableIdCondition::new));

    @Override
    public boolean test(LootContext context) {
        return context.queriedLootTableId().equals(tableId);
    }

    @Override
    public Identifier type() {
        return TYPE;
    }

    public static class Builder implements LootItemCondition.Builder {
        private final Identifier tableId;

        public Builder(Identifier tableId) {
            this.tableId = tableId;
        }

        @Override
        public LootItemCondition build() {
            return new LootTableIdCondition(tableId);
        }
    }
}
