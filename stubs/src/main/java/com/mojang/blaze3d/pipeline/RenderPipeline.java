/* Stand-in of the host (Minecraft 26.1), written for this mod from its callers; not the real class. */
package com.mojang.blaze3d.pipeline;

/** How a draw is rendered; only its name is kept here. */
public record RenderPipeline(String name) {
}
