package net.norsatra.lme.mixin;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.norsatra.lme.LmeConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Enchantment.class)
public class EnchantAnyItemMixin {

    /**
     * Lets any enchantment go on any item.
     */
    @Inject(method = "canEnchant", at = @At("HEAD"), cancellable = true)
    private void lme$canEnchantAnything(ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        if (LmeConfig.INSTANCE.anyEnchantAnyItem) {
            cir.setReturnValue(true);
        }
    }
}
