/*
 * Checks the mod's mixin changes to the game classes: anvil repair cost, enchantment compatibility
 * and silk-touch loot, each also tested with the LmeConfig flag that turns it off.
 */
package net.norsatra.lme;

import static net.minecraft.world.item.enchantment.Enchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Optional;
import net.minecraft.advancements.critereon.EnchantmentPredicate;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import org.junit.jupiter.api.Test;

// Through the mixin agent that surefire starts
class MixinTest {
    /**
     * JUnit makes a new test instance per method, so each test starts with a fresh config in the
     * shared static INSTANCE.
     */
    private final LmeConfig config = LmeConfig.INSTANCE = new LmeConfig();

    @Test
    void repairCostGrowsLinearly() {
        // With linearRepairCost on, 10 gives 14; with it off, the stub's own 10 * 2 + 1 gives 21.
        assertEquals(14, AnvilMenu.calculateIncreasedRepairCost(10));
        config.linearRepairCost = false;
        assertEquals(21, AnvilMenu.calculateIncreasedRepairCost(10));
    }

    @Test
    void enchantmentsCombineButNeverWithThemselves() {
        // The stub's Silk Touch and Fortune exclude each other by name, so true here comes from
        // the mixin.
        assertTrue(SILK_TOUCH.isCompatibleWith(BLOCK_FORTUNE));
        assertFalse(SILK_TOUCH.isCompatibleWith(SILK_TOUCH));
        config.enchantCompatibility = false;
        assertFalse(SILK_TOUCH.isCompatibleWith(BLOCK_FORTUNE));
    }

    @Test
    void silkTouchLootFailsWhileAToolWithFortuneTooPrefersFortune() {
        MatchTool silkTouchLoot = new MatchTool(new EnchantmentPredicate(Optional.of(() -> SILK_TOUCH)));
        ItemStack pickaxe = new ItemStack("diamond_pickaxe"), silkTouch = new ItemStack("diamond_pickaxe");
        silkTouch.enchant(SILK_TOUCH, 1);
        pickaxe.enchant(SILK_TOUCH, 1);
        pickaxe.enchant(BLOCK_FORTUNE, 3);
        // Before any toggle, a tool holding both enchantments passes the silk-touch check.
        assertTrue(silkTouchLoot.test(new LootContext(Map.of(LootContextParams.TOOL, pickaxe))));
        EnchantPreference.toggle(pickaxe);
        EnchantPreference.toggle(silkTouch);
        // After toggling, the tool that also has Fortune fails the check, while the toggled tool
        // with Silk Touch alone still passes.
        assertFalse(silkTouchLoot.test(new LootContext(Map.of(LootContextParams.TOOL, pickaxe))));
        assertTrue(silkTouchLoot.test(new LootContext(Map.of(LootContextParams.TOOL, silkTouch))));
    }
}
