/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

/** Where providers write their files. */
public interface CachedOutput {
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
