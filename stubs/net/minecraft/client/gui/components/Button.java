// Stand-in for Minecraft's Button, its own builder (layout and input are not kept).
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
    private Component message;
    private Button(Component message) { this.message = message; }
    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message); }
    public Button bounds(int x, int y, int width, int height) { return this; }
    public Button build() { return this; }
    public void setMessage(Component message) { this.message = message; }
}
