/*
 * Draws the cooking pot's container screen: a centered background plus three overlays sized from
 * values the CookingPotMenu exposes. extractBackground finds the image's top-left corner and
 * passes it to the helpers, whose pixel offsets are tied to the layout of the background texture.
 * The liquid bar shows oil in preference to water, the flame needs fuel, and the arrow needs an
 * active craft.
 */
package mod.lokotess.food.menu.custom;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

public class CookingPotScreen extends AbstractContainerScreen<CookingPotMenu> {
    private static final Identifier GUI_TEXTURE =
            Identifier.fromNamespaceAndPath("foodkotess", "textures/gui/cooking_pot/cooking_pot.png");
    private static final Identifier ARROW_TEXTURE =
            Identifier.fromNamespaceAndPath("foodkotess", "textures/gui/cooking_pot/burn_progress.png");
    private static final Identifier FIRE_TEXTURE =
            Identifier.fromNamespaceAndPath("foodkotess", "textures/gui/cooking_pot/lit_progress.png");
    private static final Identifier WATER_BAR_TEXTURE =
            Identifier.fromNamespaceAndPath("foodkotess", "textures/gui/cooking_pot/water_bar.png");
    private static final Identifier OIL_BAR_TEXTURE =
            Identifier.fromNamespaceAndPath("foodkotess", "textures/gui/cooking_pot/oil_bar.png");

    public CookingPotScreen(CookingPotMenu menu, Inventory playerInventory, Component title) {
        super(menu, playerInventory, title);
    }

    @Override
    protected void init() {
        super.init();
        // Centers the title over the image: with an image width of 176 and a title 60 pixels wide,
        // the label starts at x = 58.
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
    }

    @Override
    protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
        super.extractLabels(guiGraphics, mouseX, mouseY);
    }

    @Override
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.extractBackground(guiGraphics, mouseX, mouseY, partialTick);

        int x = (this.width - this.imageWidth) / 2;
        int y = (this.height - this.imageHeight) / 2;

        // Copies an imageWidth by imageHeight region from the top-left of the texture, treating
        // the texture as 256 by 256.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED,GUI_TEXTURE, x, y,
                0.0f, 0.0f, this.imageWidth, this.imageHeight,
                256, 256);

        renderWaterBar(guiGraphics, x, y);
        renderFireProgress(guiGraphics, x, y);
        renderArrowProgress(guiGraphics, x, y);
    }

    private void renderWaterBar(GuiGraphicsExtractor guiGraphics, int x, int y) {
        int oilLevel = this.menu.getScaledOilLevel();

        // Oil takes priority: when both levels are positive only the oil bar is drawn, and the
        // method returns early.
        if (oilLevel > 0) {
            // Blit the oil bar
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, OIL_BAR_TEXTURE, x + 19, y + 51,
                    0.0F, 0.0F, oilLevel, 4, 18, 4);
            return;
        }

        // If there's no oil, render the water bar
        int waterLevel = this.menu.getScaledWaterLevel();
        // Both bars share one 18 by 4 slot, and the drawn width is the scaled level, so a value of
        // 9 fills the left half.
        if (waterLevel > 0) {
            // Blit the water bar
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, WATER_BAR_TEXTURE, x + 19, y + 51,
                    0.0F, 0.0F, waterLevel, 4, 18, 4);
        }
    }

    private void renderFireProgress(GuiGraphicsExtractor guiGraphics, int x, int y) {
        if(menu.hasFuel()) {
            int litProgress = menu.getScaledLitProgress();
            // The flame fills from the bottom. The source starts 14 - litProgress rows down the
            // 14-pixel texture and is drawn that far below the slot's top. With litProgress 5 it
            // copies rows 9 to 13 and draws them at y + 45.
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FIRE_TEXTURE, x + 56, y + 36 +14 -litProgress,
                    0.0F, 14 - litProgress, 14, litProgress, 14, 14);
        }
    }

    private void renderArrowProgress(GuiGraphicsExtractor guiGraphics, int x, int y) {
        if(menu.isCrafting()) {
            int arrowProgress = menu.getScaledArrowProgress();
            // The arrow grows left to right: its width is the scaled progress out of the texture's
            // 24 pixels, and its height stays at 16.
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ARROW_TEXTURE, x + 79, y + 34,
                    0.0F, 0.0F, arrowProgress, 16, 24, 16);
        }
    }
}
