/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Optional;

/** A named block-state property with a fixed list of values; the first is the default. */
public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract List<T> getPossibleValues();

    /** The value as written in data. */
    public abstract String getName(T value);

    public Optional<T> getValue(String name) {
        return getPossibleValues().stream().filter(v -> getName(v).equals(name)).findFirst();
    }

    @Override
    public String toString() {
        return name;
    }
}
