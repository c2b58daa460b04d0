// Stand-in for Minecraft's anvil (merging items is not rebuilt).
package net.minecraft.world.inventory;

public class AnvilMenu {
    public static int calculateIncreasedRepairCost(int oldRepairCost) { return oldRepairCost * 2 + 1; }
}
