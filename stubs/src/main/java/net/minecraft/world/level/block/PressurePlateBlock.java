/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockSetType;

/** A plate pressed by whatever stands on it. */
public class PressurePlateBlock extends Block {
    public PressurePlateBlock(BlockSetType type, Properties properties) {
        super(properties);
    }
}
