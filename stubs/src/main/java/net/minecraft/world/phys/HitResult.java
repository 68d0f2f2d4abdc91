/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.phys;

/** What a player's aim ends at. */
public abstract class HitResult {
    public abstract Type getType();

    public enum Type {
        MISS,
        BLOCK
    }
}
