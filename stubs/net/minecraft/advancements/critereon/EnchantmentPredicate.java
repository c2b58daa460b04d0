// Stand-in for Minecraft's EnchantmentPredicate.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public record EnchantmentPredicate(Optional<Holder<Enchantment>> enchantment) {
    /**
     * The game's version also checks a level range.
     */
    public boolean containedIn(Map<Enchantment, Integer> enchantments) { return enchantment.isPresent() && enchantments.containsKey(enchantment.get().value()); }
}
