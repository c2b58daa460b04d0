// Stand-in for Minecraft's anvil (merging items is not rebuilt).
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class AnvilMenu {
    private final ItemStack input;
    private final int cost;
    public ItemStack result = ItemStack.EMPTY;
    public AnvilMenu(ItemStack input, int cost) { this.input = input; this.cost = cost; }
    public static int calculateIncreasedRepairCost(int oldRepairCost) { return oldRepairCost * 2 + 1; }
    public void createResult() { result = cost >= 40 ? ItemStack.EMPTY : input; }
}
