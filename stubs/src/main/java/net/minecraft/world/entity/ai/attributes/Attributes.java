/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
    public static final Attribute MAX_HEALTH = new Attribute("attribute.name.max_health", 20.0);
    /** Blocks moved per tick at a speed modifier of 1. */
    public static final Attribute MOVEMENT_SPEED = new Attribute("attribute.name.movement_speed", 0.7);
    /** How far, in blocks, a player holding food tempts an animal. */
    public static final Attribute TEMPT_RANGE = new Attribute("attribute.name.tempt_range", 10.0);

    private Attributes() {
    }
}
