/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block;

/** A half block. */
public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
    }
}
