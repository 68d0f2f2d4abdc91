/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block.state.properties;

/** A wood kind, by name. */
public record WoodType(String name) {
    public static final WoodType OAK = new WoodType("oak");
}
