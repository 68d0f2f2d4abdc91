/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.damagesource;

/** A cause of damage. The stand-in's entities take all damage alike, so it carries nothing. */
public class DamageSource {
}
