/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block;

/** A small plant. */
public class BushBlock extends Block {
    public BushBlock(Properties properties) {
        super(properties);
    }
}
