/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level;

/** How an aim treats what it walks through. */
public class ClipContext {
    public enum Fluid {
        /** Passes through water. */
        NONE,
        /** Stops at water. */
        SOURCE_ONLY
    }
}
