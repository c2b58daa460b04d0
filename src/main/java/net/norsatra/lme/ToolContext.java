/*
 * A per-thread slot for the tool stack of the loot check in progress. Code deeper in the same call
 * reads it without a parameter, and get returns null when nothing is set.
 */
package net.norsatra.lme;

import net.minecraft.world.item.ItemStack;

public final class ToolContext {

    private static final ThreadLocal<ItemStack> CURRENT_TOOL = new ThreadLocal<>();

    private ToolContext() {}

    public static void set(ItemStack stack) {
        CURRENT_TOOL.set(stack);
    }

    public static void clear() {
        CURRENT_TOOL.remove();
    }

    public static ItemStack get() {
        return CURRENT_TOOL.get();
    }
}
