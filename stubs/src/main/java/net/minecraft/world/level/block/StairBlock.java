/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

/** Stairs made of the given base block. */
public class StairBlock extends Block {
    public StairBlock(BlockState baseState, Properties properties) {
        super(properties);
    }
}
