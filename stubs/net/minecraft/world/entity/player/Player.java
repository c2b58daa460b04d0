// Stand-in for Minecraft's Player, under Mojang's, Forge's and Fabric's names.
package net.minecraft.world.entity.player;

import net.minecraft.class_1799;
import net.minecraft.network.chat.Component;

public class Player {
    private final boolean sneaking;
    private final class_1799 held;
    public Component actionBar;
    public Player(boolean sneaking, class_1799 held) { this.sneaking = sneaking; this.held = held; }
    public boolean isShiftKeyDown() { return sneaking; }
    public boolean m_6144_() { return sneaking; }
    public boolean method_5715() { return sneaking; }
    public class_1799 method_5998(Object hand) { return held; }
    /**
     * Non-overlay messages are dropped, whereas the game shows them in chat.
     */
    public void displayClientMessage(Component message, boolean overlay) { if (overlay) actionBar = message; }
    public void m_5661_(Component message, boolean overlay) { displayClientMessage(message, overlay); }
    public void method_7353(Component message, boolean overlay) { displayClientMessage(message, overlay); }
}
