/*
 * Publishes the loot context's tool through ToolContext while a MatchTool test runs. Enchantment
 * predicates evaluated inside that test can then see which stack is being checked.
 */
package net.norsatra.lme.mixin;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.norsatra.lme.ToolContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MatchTool.class)
public class MatchToolContextMixin {

    @Inject(method = "test*", at = @At("HEAD"))
    private void lme$setToolContext(LootContext context, CallbackInfoReturnable<Boolean> cir) {
        // This can be null when the loot context has no tool, and ToolContext.get then returns
        // null.
        ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
        ToolContext.set(tool);
    }

    @Inject(method = "test*", at = @At("RETURN"))
    private void lme$clearToolContext(LootContext context, CallbackInfoReturnable<Boolean> cir) {
        // Cleared on return so that a later check on this thread does not see the previous tool.
        ToolContext.clear();
    }
}
