// Stand-in for Fabric's name of Enchantments.
package net.minecraft;

import net.minecraft.world.item.enchantment.*;

public class class_1893 {
    public static final Enchantment field_9130 = Enchantments.BLOCK_FORTUNE, field_9099 = Enchantments.SILK_TOUCH;
}
