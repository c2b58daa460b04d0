/*
 * Turns a silk touch enchantment predicate's match into a non-match when the enchantments also
 * hold fortune and the tool's stored preference is fortune. The tool comes from ToolContext, which
 * the MatchTool mixin sets around the test.
 */
package net.norsatra.lme.mixin;

import java.util.Map;
import java.util.Optional;

import net.minecraft.advancements.critereon.EnchantmentPredicate;
import net.minecraft.core.Holder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.norsatra.lme.EnchantPreference;
import net.norsatra.lme.ToolContext;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EnchantmentPredicate.class)
public abstract class SilkTouchPredicateMixin {

    @Shadow
    public abstract Optional<Holder<Enchantment>> enchantment();

    @Inject(
            method = "containedIn(Ljava/util/Map;)Z",
            at = @At("RETURN"),
            cancellable = true
    )
    private void lme$respectPreference(Map<Enchantment, Integer> enchantments, CallbackInfoReturnable<Boolean> cir) {
        // Only act if vanilla says it matches
        if (!cir.getReturnValue()) {
            return;
        }

        // Reaching this point means vanilla matched. The rest can only turn that into a non-match,
        // never the reverse.
        Optional<Holder<Enchantment>> opt = enchantment();
        // Predicates with no specific enchantment are left alone.
        if (opt.isEmpty()) {
            return;
        }

        Enchantment enchantment = opt.get().value();

        if (enchantment != Enchantments.SILK_TOUCH) {
            return;
        }

        // Check if fortune is present
        boolean hasFortune = enchantments.containsKey(Enchantments.BLOCK_FORTUNE);
        // Without fortune there is nothing to prefer over silk touch, so the match stands.
        if (!hasFortune) {
            return;
        }

        ItemStack tool = ToolContext.get();
        // A null tool means the predicate ran outside a MatchTool test, and the result is kept.
        // For example, a pickaxe with both enchantments that was toggled once reads fortune, so it
        // fails here.
        if (tool != null && EnchantPreference.get(tool).equals(EnchantPreference.FORTUNE)) {
            // Force silk touch to fail so fortune applies instead
            cir.setReturnValue(false);
        }
    }
}
