// Stand-in for Minecraft's GuiGraphics (nothing is drawn).
package net.minecraft.client.gui;

public class GuiGraphics {
    public void drawCenteredString(Font font, net.minecraft.network.chat.Component text, int x, int y, int color) {}
}
