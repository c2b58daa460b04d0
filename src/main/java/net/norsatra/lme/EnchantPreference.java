/*
 * Keeps a per-item choice between silk touch and fortune as a string in the stack's tag. get reads
 * the choice and toggle flips it.
 */
package net.norsatra.lme;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class EnchantPreference {

    private static final String KEY = "lme_preferred_enchant";
    public static final String SILK_TOUCH = "silk_touch";
    public static final String FORTUNE = "fortune";

    private EnchantPreference() {}

    public static String get(ItemStack stack) {
        CompoundTag tag = stack.getTag();
        if (tag != null && tag.contains(KEY)) {
            return tag.getString(KEY);
        }
        return SILK_TOUCH; // default
    }

    public static String toggle(ItemStack stack) {
        String current = get(stack);
        // Any stored value other than silk_touch, including an unknown string, flips to
        // silk_touch.
        String next = current.equals(SILK_TOUCH) ? FORTUNE : SILK_TOUCH;
        stack.getOrCreateTag().putString(KEY, next);
        return next;
    }
}
