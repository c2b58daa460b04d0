// Stand-in for Fabric's name of ItemStack.
package net.minecraft;

public class class_1799 extends net.minecraft.world.item.ItemStack {
    public class_1799(String item) { super(item); }
    public boolean method_7960() { return isEmpty(); }
}
