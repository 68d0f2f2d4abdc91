/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block.state.properties;

/** The sound set of a family of doors, buttons and plates, by name. */
public record BlockSetType(String name) {
    public static final BlockSetType OAK = new BlockSetType("oak");
}
