/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block;

/** A farmland crop. */
public class CropBlock extends Block {
    public CropBlock(Properties properties) {
        super(properties);
    }
}
