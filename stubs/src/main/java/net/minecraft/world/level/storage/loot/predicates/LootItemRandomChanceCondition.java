/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.storage.loot.LootContext;

/** Passes with the given chance, from 0 to 1. */
public record LootItemRandomChanceCondition(float chance) implements LootItemCondition {
    public static final Identifier TYPE = Identifier.withDefaultNamespace("random_chance");
    public static final MapCodec<LootItemRandomChanceCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.floatRange(0, 1).fieldOf("chance").forGetter(LootItemRandomChanceCondition::chance)
    ).apply(instance, LootItemRandomChanceCondition::new));

    public static LootItemCondition.Builder randomChance(float chance) {
        return () -> new LootItemRandomChanceCondition(chance);
    }

    @Override
    public boolean test(LootContext context) {
        return context.random().nextFloat() < chance;
    }

    @Override
    public Identifier type() {
        return TYPE;
    }
}
