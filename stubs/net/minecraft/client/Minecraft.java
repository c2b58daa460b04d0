// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public Screen screen;
    public void setScreen(Screen screen) { this.screen = screen; if (screen != null) screen.init(this); }
}
