// Stand-in for Minecraft's Button, its own builder (layout is not kept).
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button {
    private Component message;
    private final Consumer<Button> onPress;
    private Button(Component message, Consumer<Button> onPress) { this.message = message; this.onPress = onPress; }
    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }
    public Button bounds(int x, int y, int width, int height) { return this; }
    public Button build() { return this; }
    public void setMessage(Component message) { this.message = message; }
    public Component getMessage() { return message; }
    public void onPress() { onPress.accept(this); }
}
