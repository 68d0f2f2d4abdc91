/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.WoodType;

/** A gate whose sounds follow the wood type. */
public class FenceGateBlock extends Block {
    public FenceGateBlock(WoodType type, Properties properties) {
        super(properties);
    }
}
