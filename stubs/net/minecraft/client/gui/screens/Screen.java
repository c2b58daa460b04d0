// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    public final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width;
    public final List<Button> buttons = new ArrayList<>();
    protected Screen(Component title) { this.title = title; }
    protected void init() {}
    protected <T extends Button> T addRenderableWidget(T button) { buttons.add(button); return button; }
    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    public void onClose() {}
    /**
     * Unlike the game's init, this one sets no width or font, so width stays 0 and font null.
     */
    public final void init(Minecraft minecraft) {
        this.minecraft = minecraft;
        buttons.clear();
        init();
    }
}
