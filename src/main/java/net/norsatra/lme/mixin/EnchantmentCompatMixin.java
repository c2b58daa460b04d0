package net.norsatra.lme.mixin;

import net.minecraft.world.item.enchantment.Enchantment;
import net.norsatra.lme.LmeConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Enchantment.class)
public class EnchantmentCompatMixin {

    /**
     * Removes the enchantment incompatibility check.
     * This allows all enchantments to be combined on a single item.
     */
    @Inject(method = "isCompatibleWith", at = @At("HEAD"), cancellable = true)
    private void allowAllEnchantCombos(Enchantment other, CallbackInfoReturnable<Boolean> cir) {
        // Returning without setting a value lets the vanilla check decide.
        if (!LmeConfig.INSTANCE.enchantCompatibility) {
            return;
        }

        // The cast through Object is needed because this class is not an Enchantment at compile
        // time. Reference comparison works because enchantments are registry singletons.
        Enchantment self = (Enchantment)(Object)this;
        // The only limitation is that an enchantment is not compatible with itself.
        cir.setReturnValue(self != other);
    }
}
