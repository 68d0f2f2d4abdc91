/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.resources;

import com.google.gson.JsonElement;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** The registries that come from data files rather than code: here, the configured features. */
public final class RegistryDataLoader {
    private static Registry<ConfiguredFeature<?, ?>> configuredFeatures = new Registry<>(Registries.CONFIGURED_FEATURE);

    private RegistryDataLoader() {
    }

    /**
     * Reads every data/<namespace>/worldgen/configured_feature/**.json on the class path through
     * ConfiguredFeature.DIRECT_CODEC into a fresh registry; a file that does not decode fails the load.
     */
    public static void load() {
        Registry<ConfiguredFeature<?, ?>> registry = new Registry<>(Registries.CONFIGURED_FEATURE);
        for (Map.Entry<Identifier, JsonElement> file : ResourceManager.listJson(Registries.CONFIGURED_FEATURE.identifier().getPath()).entrySet()) {
            try {
                registry.register(file.getKey(), ConfiguredFeature.DIRECT_CODEC.decode(file.getValue()));
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException("Configured feature " + file.getKey() + ": " + e.getMessage(), e);
            }
        }
        configuredFeatures = registry;
    }

    public static Registry<ConfiguredFeature<?, ?>> configuredFeatures() {
        return configuredFeatures;
    }
}
