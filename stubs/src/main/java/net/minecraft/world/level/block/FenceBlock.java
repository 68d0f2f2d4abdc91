/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block;

/** A fence post. */
public class FenceBlock extends Block {
    public FenceBlock(Properties properties) {
        super(properties);
    }
}
