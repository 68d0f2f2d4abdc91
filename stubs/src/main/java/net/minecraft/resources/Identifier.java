/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.resources;

import com.mojang.serialization.Codec;

/** A namespaced id, "namespace:path". */
public final class Identifier implements Comparable<Identifier> {
    public static final Codec<Identifier> CODEC = Codec.STRING.xmap(Identifier::parse, Identifier::toString);

    private final String namespace;
    private final String path;

    private Identifier(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    /** The path may hold only a-z, 0-9, '/', '.', '_' and '-'. */
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        // Only the path is checked; the host checks the namespace too.
        if (!path.matches("[a-z0-9/._-]*")) {
            throw new IllegalArgumentException("Invalid path in " + namespace + ":" + path);
        }
        return new Identifier(namespace, path);
    }

    public static Identifier withDefaultNamespace(String path) {
        return new Identifier("minecraft", path);
    }

    /** "a:b" or "b", the latter in the minecraft namespace. */
    public static Identifier parse(String id) {
        int colon = id.indexOf(':');
        // Unchecked here, unlike the host's parse.
        return colon < 0 ? withDefaultNamespace(id) : new Identifier(id.substring(0, colon), id.substring(colon + 1));
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    public Identifier withPath(String path) {
        return new Identifier(namespace, path);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Identifier other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public int compareTo(Identifier o) {
        // Sorts by the whole string; the host compares paths first.
        return toString().compareTo(o.toString());
    }
}
