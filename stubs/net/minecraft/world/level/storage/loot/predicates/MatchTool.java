// Stand-in for Minecraft's MatchTool loot condition.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.critereon.EnchantmentPredicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public record MatchTool(EnchantmentPredicate predicate) {
    public boolean test(LootContext context) {
        ItemStack tool = context.getParamOrNull(LootContextParams.TOOL);
        // The game's MatchTool tests an ItemPredicate; here the enchantment map is read directly.
        return tool != null && predicate.containedIn(tool.enchantments);
    }
}
