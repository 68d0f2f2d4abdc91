/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.network.chat;

/** Text shown to a player: a translation key or a literal string. */
public interface Component {
    static Component translatable(String key) {
        return new Text(key, true);
    }

    static Component literal(String text) {
        return new Text(text, false);
    }

    /** The translation key, or the literal text. */
    String getString();

    record Text(String getString, boolean isTranslatable) implements Component {
    }
}
