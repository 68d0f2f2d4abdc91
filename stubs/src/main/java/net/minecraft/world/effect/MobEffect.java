/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.effect;

/** A status effect kind; instances with a duration are MobEffectInstances. */
public class MobEffect {
}
