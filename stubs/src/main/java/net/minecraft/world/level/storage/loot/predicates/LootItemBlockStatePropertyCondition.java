/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;

/** Passes when the roll is for breaking that block. */
public record LootItemBlockStatePropertyCondition(Block block) implements LootItemCondition {
    public static final Identifier TYPE = Identifier.withDefaultNamespace("block_state_property");
    public static final MapCodec<LootItemBlockStatePropertyCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            BuiltInRegistries.BLOCK.byNameCodec().fieldOf("block").forGetter(LootItemBlockStatePropertyCondition::block)
    ).apply(instance, LootItemBlockStatePropertyCondition::new));

    public static LootItemCondition.Builder hasBlockStateProperties(Block block) {
        return () -> new LootItemBlockStatePropertyCondition(block);
    }

    @Override
    public boolean test(LootContext context) {
        // Tests only the block; the game's condition also takes an optional "properties" map the
        // state must match, absent here.
        return context.blockState() != null && context.blockState().is(block);
    }

    @Override
    public Identifier type() {
        return TYPE;
    }
}
