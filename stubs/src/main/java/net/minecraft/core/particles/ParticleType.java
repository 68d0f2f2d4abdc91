/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.core.particles;

/** A kind of particle, whose settings are of type T. */
public class ParticleType<T extends ParticleOptions> {
}
