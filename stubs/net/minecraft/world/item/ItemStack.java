// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack("air");
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private CompoundTag tag;
    /**
     * The item id is dropped, so only EMPTY counts as empty, unlike the game, where air or a zero
     * count does too.
     */
    public ItemStack(String item) {}
    public boolean isEmpty() { return this == EMPTY; }
    public boolean m_41619_() { return isEmpty(); }
    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
    public void enchant(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    public CompoundTag getTag() { return tag; }
    public CompoundTag getOrCreateTag() { return tag == null ? tag = new CompoundTag() : tag; }
}
