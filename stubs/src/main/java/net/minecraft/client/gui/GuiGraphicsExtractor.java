/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.Identifier;

/** Collects what a screen draws in one frame; nothing is rendered, each blit is recorded. */
public class GuiGraphicsExtractor {
    private final List<Blit> blits = new ArrayList<>();

    /** Draws the width x height part of the texture at (u, v) to the screen at (x, y). */
    public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height,
                     int textureWidth, int textureHeight) {
        blits.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight));
    }

    public List<Blit> blits() {
        return Collections.unmodifiableList(blits);
    }

    public record Blit(Identifier texture, int x, int y, float u, float v, int width, int height,
                       int textureWidth, int textureHeight) {
    }
}
