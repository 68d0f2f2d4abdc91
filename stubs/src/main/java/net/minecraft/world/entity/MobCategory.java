/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.entity;

public enum MobCategory {
    CREATURE, WATER_AMBIENT, MISC
}
