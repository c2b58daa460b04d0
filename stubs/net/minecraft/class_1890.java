// Stand-in for Fabric's name of EnchantmentHelper.
package net.minecraft;

public class class_1890 {
    public static int method_8225(net.minecraft.world.item.enchantment.Enchantment enchantment, class_1799 stack) { return stack.getEnchantmentLevel(enchantment); }
}
