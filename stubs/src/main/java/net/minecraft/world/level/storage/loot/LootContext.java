/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.storage.loot;

import org.jetbrains.annotations.Nullable;

import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

/** One roll of a loot table: which table, its random source, and the broken block's state if any. */
public record LootContext(Identifier queriedLootTableId, RandomSource random, @Nullable BlockState blockState) {
}
