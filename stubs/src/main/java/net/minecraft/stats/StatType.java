/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.stats;

public class StatType<T> {
    private final String name;

    public StatType(String name) {
        this.name = name;
    }

    public Stat<T> get(T value) {
        return new Stat<>(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
