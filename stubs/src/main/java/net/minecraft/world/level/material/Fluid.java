/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A fluid, standing in the world as its block. */
public class Fluid {
    private final Block block;

    public Fluid(Block block) {
        this.block = block;
    }

    public BlockState createLegacyBlock() {
        return block.defaultBlockState();
    }
}
