/*
 * Mod entry point. It loads the JSON config, registers this object for item right-click events,
 * and registers a config screen on the client only. A sneaking right-click with an item that has
 * both fortune and silk touch flips that item's stored preference and consumes the click.
 */
package net.norsatra.lme;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.DistExecutor;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@Mod(LetMeEnchant.MODID)
public class LetMeEnchantNeoForge {

    public LetMeEnchantNeoForge() {
        // Loaded before anything else so that INSTANCE holds the file's values before any handler
        // reads them.
        LmeConfig.load(FMLPaths.CONFIGDIR.get().toFile());
        LetMeEnchant.init();

        NeoForge.EVENT_BUS.register(this);

        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> LmeClientSetup::registerConfigScreen);
    }

    @SubscribeEvent
    public void onRightClick(PlayerInteractEvent.RightClickItem event) {
        ItemStack stack = event.getItemStack();
        Player player = event.getEntity();

        // Only toggle if player is sneaking and holding a non-empty item
        if (LmeConfig.INSTANCE.fortuneSilkTouchToggle && player.isShiftKeyDown() && !stack.isEmpty()
                && stack.getEnchantmentLevel(Enchantments.BLOCK_FORTUNE) > 0 && stack.getEnchantmentLevel(Enchantments.SILK_TOUCH) > 0) {
            // The toggle is not limited to one side, so it runs on whichever side fires the event.
            // The message is only sent from the server, so it is shown once.
            String pref = EnchantPreference.toggle(stack);

            if (!event.getLevel().isClientSide) {
                player.displayClientMessage(
                        Component.translatable("net.norsatra.lme.pref_ench")
                                .append(Component.translatable("net.norsatra.lme." + pref)),
                        true
                );
            }

            // Cancelling with SUCCESS stops the item's normal use, so a sneaking right-click with
            // such a pickaxe only switches the preference.
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
        }
    }
}
