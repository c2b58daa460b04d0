package net.norsatra.lme.mixin;

import net.minecraft.world.inventory.AnvilMenu;
import net.norsatra.lme.LmeConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(AnvilMenu.class)
public class AnvilCostLimitMixin {

    /**
     * Removes the "Too Expensive!" limit of 40 levels.
     */
    @ModifyConstant(method = "createResult", constant = @Constant(intValue = 40))
    private int lme$removeCostLimit(int limit) {
        return LmeConfig.INSTANCE.removeCostLimit ? Integer.MAX_VALUE : limit;
    }
}
