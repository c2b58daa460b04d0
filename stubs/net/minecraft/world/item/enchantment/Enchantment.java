// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public class Enchantment {
    private final String name, excluded;
    private final List<String> items;
    public Enchantment(String name, String excluded, String... items) { this.name = name; this.excluded = excluded; this.items = List.of(items); }
    public final boolean isCompatibleWith(Enchantment other) { return checkCompatibility(other) && other.checkCompatibility(this); }
    protected boolean checkCompatibility(Enchantment other) { return this != other && !other.name.equals(excluded); }
    public boolean canEnchant(ItemStack stack) { return items.stream().anyMatch(stack.item::endsWith); }
}
