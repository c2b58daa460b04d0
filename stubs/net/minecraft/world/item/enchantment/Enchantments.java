// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment SILK_TOUCH = new Enchantment("silk_touch", "fortune"), BLOCK_FORTUNE = new Enchantment("fortune", "silk_touch");
    public static final Enchantment f_44985_ = SILK_TOUCH, f_44987_ = BLOCK_FORTUNE;
}
