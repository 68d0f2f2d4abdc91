/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.core.particles;

/** What a spawned particle is: its type and the type's settings. */
public interface ParticleOptions {
}
