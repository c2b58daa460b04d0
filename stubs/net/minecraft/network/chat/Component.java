// Stand-in for Minecraft's Component: a text or a translation key, with appended parts.
package net.minecraft.network.chat;

public class Component {
    private String text;
    protected Component(String text) { this.text = text; }
    public static Component literal(String text) { return new Component(text); }
    /**
     * getString gives the key itself, unlike the game, which translates it.
     */
    public static Component translatable(String key) { return new Component(key); }
    public static Component m_237115_(String key) { return translatable(key); }
    public Component append(Component sibling) { text += sibling.text; return this; }
    public Component m_7220_(Component sibling) { return append(sibling); }
    public String getString() { return text; }
}
