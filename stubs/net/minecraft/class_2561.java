// Stand-in for Fabric's name of Component.
package net.minecraft;

import net.minecraft.network.chat.Component;

public class class_2561 extends Component {
    private class_2561(String text) { super(text); }
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    public class_2561 method_10852(Component sibling) { append(sibling); return this; }
}
