/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** Runs the providers of a data run in the order they were added; each must have its own name. */
public class DataGenerator {
    private final PackOutput packOutput;
    private final Map<String, DataProvider> providers = new LinkedHashMap<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(T provider) {
        if (providers.putIfAbsent(provider.getName(), provider) != null) {
            throw new IllegalStateException("Duplicate provider: " + provider.getName());
        }
        return provider;
    }

    /** Runs every provider to its end; a file that already holds the same bytes is left untouched. */
    public void run() {
        CachedOutput output = (path, data) -> {
            if (!Files.exists(path) || !Arrays.equals(Files.readAllBytes(path), data)) {
                Files.createDirectories(path.getParent());
                Files.write(path, data);
            }
        };
        for (DataProvider provider : providers.values()) {
            provider.run(output).join();
        }
    }
}
