/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.server.packs.resources;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;

/** Reads the data of every pack on the class path, as the host loads the mod's jar. */
public final class ResourceManager {
    private ResourceManager() {
    }

    /**
     * Every data/<namespace>/<folder>/<path>.json file, keyed by namespace:path (the path without
     * the folder and the .json ending), in id order.
     */
    public static Map<Identifier, JsonElement> listJson(String folder) {
        Map<Identifier, JsonElement> result = new TreeMap<>();
        try {
            Enumeration<URL> roots = ResourceManager.class.getClassLoader().getResources("data");
            for (URL url : Collections.list(roots)) {
                if (url.getProtocol().equals("jar")) {
                    try (FileSystem fs = FileSystems.newFileSystem(url.toURI(), Map.of())) {
                        collect(fs.getPath("data"), folder, result);
                    }
                } else {
                    collect(Path.of(url.toURI()), folder, result);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private static void collect(Path data, String folder, Map<Identifier, JsonElement> result) throws IOException {
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path namespace : namespaces.toList()) {
                Path base = namespace.resolve(folder);
                if (!Files.isDirectory(base)) {
                    continue;
                }
                try (Stream<Path> files = Files.walk(base)) {
                    for (Path file : files.filter(p -> p.toString().endsWith(".json")).toList()) {
                        String path = base.relativize(file).toString().replace('\\', '/');
                        try (Reader reader = Files.newBufferedReader(file)) {
                            result.put(Identifier.fromNamespaceAndPath(namespace.getFileName().toString().replace("/", ""),
                                    path.substring(0, path.length() - 5)), JsonParser.parseReader(reader));
                        }
                    }
                }
            }
        }
    }

    /** Whether a resource such as assets/<ns>/textures/... exists on the class path. */
    public static boolean exists(String path) {
        return ResourceManager.class.getClassLoader().getResource(path) != null;
    }
}
