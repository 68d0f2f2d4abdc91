/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.client;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.Identifier;
import net.minecraft.server.packs.resources.ResourceManager;

/** The client: a 427x240 window (1280x720 at GUI scale 3) showing at most one screen. */
public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private static final int GUI_WIDTH = 427;
    private static final int GUI_HEIGHT = 240;

    /** The open screen, or null. */
    public AbstractContainerScreen<?> screen;

    private Minecraft() {
    }

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /**
     * Lays the screen out and draws a first frame; it opens only when every texture that frame
     * uses exists as a resource, otherwise no screen is open.
     */
    public void setScreen(AbstractContainerScreen<?> screen) {
        this.screen = null;
        screen.init(GUI_WIDTH, GUI_HEIGHT);
        GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
        screen.extractRenderState(graphics, 0, 0, 0.0F);
        for (GuiGraphicsExtractor.Blit blit : graphics.blits()) {
            Identifier texture = blit.texture();
            if (!ResourceManager.exists("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
                System.err.println("Missing texture " + texture + ", screen not opened");
                return;
            }
        }
        this.screen = screen;
    }
}
