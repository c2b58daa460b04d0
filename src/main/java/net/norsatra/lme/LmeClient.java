/*
 * Adds a client tooltip line naming the stored enchantment preference, shown only when both the
 * toggle and tooltip options are on and the stack has both enchantments; EnchantPreference.get
 * reads what the use handler's toggle wrote.
 */
package net.norsatra.lme;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2561;

public class LmeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ItemTooltipCallback.EVENT.register((stack, context, lines) -> {
        	if (!LmeConfig.INSTANCE.fortuneSilkTouchToggle || !LmeConfig.INSTANCE.showPreferenceTooltip) return;
        	
            boolean hasFortune = class_1890.method_8225(class_1893.field_9130, stack) > 0;
            boolean hasSilkTouch = class_1890.method_8225(class_1893.field_9099, stack) > 0;
            if (!hasFortune || !hasSilkTouch) return;
            
            String pref = EnchantPreference.get(stack);
            // The line goes after the existing ones and uses the same translation keys as the
            // toggle message.
            lines.add(class_2561.method_43471("net.norsatra.lme.pref_ench").method_10852(class_2561.method_43471("net.norsatra.lme." + pref)));
        });
    }
}
