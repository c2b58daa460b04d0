package net.norsatra.lme.mixin;

import net.minecraft.world.inventory.AnvilMenu;
import net.norsatra.lme.LmeConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AnvilMenu.class)
public class AnvilRepairCostMixin {

    /**
     * Reduce the exponential repair cost penalty.
     */
    @Inject(
            method = "calculateIncreasedRepairCost",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void reduceRepairCostGrowth(int oldRepairCost, CallbackInfoReturnable<Integer> cir) {
        // This moves it to a slow linear increment of 4 per use.
        if (LmeConfig.INSTANCE.linearRepairCost)
        {
            // Skips the vanilla calculation, so the cost grows 0, 4, 8, 12 over successive uses.
            // With the option off, vanilla runs unchanged.
            cir.setReturnValue(oldRepairCost + 4);
        }
    }
}
