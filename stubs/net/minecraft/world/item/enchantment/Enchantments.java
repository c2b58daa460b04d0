// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    private static final String[] DIGGER = {"_pickaxe", "_axe", "_shovel", "_hoe"};
    public static final Enchantment SILK_TOUCH = new Enchantment("silk_touch", "fortune", DIGGER), BLOCK_FORTUNE = new Enchantment("fortune", "silk_touch", DIGGER);
}
