/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

/** A test on a loot roll, written as an object whose "condition" field names its type. */
public interface LootItemCondition extends Predicate<LootContext> {
    Map<Identifier, MapCodec<? extends LootItemCondition>> TYPES = Map.of(
            LootItemBlockStatePropertyCondition.TYPE, LootItemBlockStatePropertyCondition.CODEC,
            LootItemRandomChanceCondition.TYPE, LootItemRandomChanceCondition.CODEC,
            LootTableIdCondition.TYPE, LootTableIdCondition.CODEC);
    Codec<LootItemCondition> DIRECT_CODEC = Identifier.CODEC.dispatch("condition", LootItemCondition::type,
            type -> Optional.ofNullable(TYPES.get(type)).orElseThrow(() -> new IllegalArgumentException("Unknown loot condition " + type)));

    Identifier type();

    interface Builder {
        LootItemCondition build();
    }
}
