/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.levelgen.feature.configurations;

/** The settings of one configured feature. */
public interface FeatureConfiguration {
}
