/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.core.particles;

public final class ParticleTypes {
    /** Falling leaves drawn in the colour their options carry. */
    public static final ParticleType<ColorParticleOption> TINTED_LEAVES = new ParticleType<>();

    private ParticleTypes() {
    }
}
