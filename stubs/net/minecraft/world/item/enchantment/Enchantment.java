// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {
    private final String name, excluded;
    public Enchantment(String name, String excluded) { this.name = name; this.excluded = excluded; }
    public final boolean isCompatibleWith(Enchantment other) { return checkCompatibility(other) && other.checkCompatibility(this); }
    protected boolean checkCompatibility(Enchantment other) { return this != other && !other.name.equals(excluded); }
}
