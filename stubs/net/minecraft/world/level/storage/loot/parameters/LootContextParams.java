// Stand-in for Minecraft's LootContextParams; an instance is a parameter.
package net.minecraft.world.level.storage.loot.parameters;

public final class LootContextParams<T> {
    public static final LootContextParams<net.minecraft.world.item.ItemStack> TOOL = new LootContextParams<>();
}
