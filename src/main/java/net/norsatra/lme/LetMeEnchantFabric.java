/*
 * Sets up the mod at startup: loads the config from the loader's config directory, runs the shared
 * init, then registers an item-use handler that flips the stored enchantment preference on
 * qualifying stacks.
 */
package net.norsatra.lme;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1271;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2561;

public class LetMeEnchantFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // This must run before the handler below is registered, since the handler reads
        // LmeConfig.INSTANCE on every item use.
        LmeConfig.load(FabricLoader.getInstance().getConfigDirectory().toPath().toFile());
        LetMeEnchant.init();

        // Sneak-use an item with both Fortune and Silk Touch to toggle the preferred enchantment
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 stack = player.method_5998(hand);
            if (!LmeConfig.INSTANCE.fortuneSilkTouchToggle) return class_1271.method_22430(stack);
            
            boolean hasFortune = class_1890.method_8225(class_1893.field_9130, stack) > 0;
            boolean hasSilkTouch = class_1890.method_8225(class_1893.field_9099, stack) > 0;
            // Any failed check returns method_22430 with the stack untouched; only a full match
            // reaches the toggle and returns method_22427.
            if (!player.method_5715() || stack.method_7960() || !hasFortune || !hasSilkTouch) return class_1271.method_22430(stack);
            
            // The returned name is appended to the translation key prefix, so each name toggle can
            // return needs a matching key.
            String pref = EnchantPreference.toggle(stack);
            if (!world.field_9236) {
                player.method_7353(class_2561.method_43471("net.norsatra.lme.pref_ench").method_10852(class_2561.method_43471("net.norsatra.lme." + pref)), true);
            }
            
            return class_1271.method_22427(stack);
        });
    }
}
