/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

/** Text measurement, at the default font's 6 pixels a character. */
public class Font {
    public int width(Component text) {
        return text.getString().length() * 6;
    }
}
