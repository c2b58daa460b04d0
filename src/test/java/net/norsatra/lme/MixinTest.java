package net.norsatra.lme;

import static net.minecraft.world.item.enchantment.Enchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Optional;
import net.minecraft.advancements.critereon.EnchantmentPredicate;
import net.minecraft.core.Holder;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import org.junit.jupiter.api.Test;

// Through the stand-in mixin agent, which surefire starts with lme.mixins.json
class MixinTest {
    private final LmeConfig config = LmeConfig.INSTANCE = new LmeConfig();
    private final ItemStack pickaxe = new ItemStack("diamond_pickaxe");

    @Test
    void repairCostGrowsLinearly() {
        assertEquals(14, AnvilMenu.calculateIncreasedRepairCost(10));
        config.linearRepairCost = false;
        assertEquals(21, AnvilMenu.calculateIncreasedRepairCost(10));
    }

    @Test
    void enchantmentsCombineButNeverWithThemselves() {
        assertTrue(SILK_TOUCH.isCompatibleWith(BLOCK_FORTUNE));
        assertFalse(SILK_TOUCH.isCompatibleWith(SILK_TOUCH));
        config.enchantCompatibility = false;
        assertFalse(SILK_TOUCH.isCompatibleWith(BLOCK_FORTUNE));
    }

    @Test
    void anyEnchantmentGoesOnAnyItem() {
        assertTrue(BLOCK_FORTUNE.canEnchant(new ItemStack("diamond_sword")));
        config.anyEnchantAnyItem = false;
        assertFalse(BLOCK_FORTUNE.canEnchant(new ItemStack("diamond_sword")));
    }

    @Test
    void anvilHasNoCostLimit() {
        AnvilMenu anvil = new AnvilMenu(pickaxe, 45);
        anvil.createResult();
        assertSame(pickaxe, anvil.result);
        config.removeCostLimit = false;
        anvil.createResult();
        assertTrue(anvil.result.isEmpty());
    }

    @Test
    void silkTouchLootFailsWhileAToolWithFortuneTooPrefersFortune() {
        MatchTool silkTouchLoot = new MatchTool(new EnchantmentPredicate(Optional.of(Holder.direct(SILK_TOUCH))));
        ItemStack silkTouch = new ItemStack("diamond_pickaxe");
        silkTouch.enchant(SILK_TOUCH, 1);
        pickaxe.enchant(SILK_TOUCH, 1);
        pickaxe.enchant(BLOCK_FORTUNE, 3);
        assertTrue(silkTouchLoot.test(new LootContext(Map.of(LootContextParams.TOOL, pickaxe))));
        EnchantPreference.toggle(pickaxe);
        EnchantPreference.toggle(silkTouch);
        assertFalse(silkTouchLoot.test(new LootContext(Map.of(LootContextParams.TOOL, pickaxe))));
        assertTrue(silkTouchLoot.test(new LootContext(Map.of(LootContextParams.TOOL, silkTouch))));
    }
}
