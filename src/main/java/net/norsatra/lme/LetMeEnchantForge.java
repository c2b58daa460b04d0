/*
 * Loads the config from Forge's config directory, runs shared initialization, subscribes this
 * class's static handlers to the Forge event bus, and registers a config screen on the client
 * only. The right-click handler switches an item's stored enchantment preference and cancels the
 * item's normal use.
 */
package net.norsatra.lme;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod(LetMeEnchant.MODID)
public class LetMeEnchantForge {
    public LetMeEnchantForge() {
        // Config loads first so LmeConfig.INSTANCE is set before the handler that reads it is
        // registered.
        LmeConfig.load(FMLPaths.CONFIGDIR.get().toFile());
        LetMeEnchant.init();
        // Registering the class object rather than an instance subscribes only its static
        // @SubscribeEvent methods.
        MinecraftForge.EVENT_BUS.register(LetMeEnchantForge.class);
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> LmeClientSetup::registerConfigScreen);
    }

    // Sneak + right click with an item toggles its preferred enchantment
    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickItem event) {
        ItemStack stack = event.getItemStack();
        Player player = event.getEntity();
        // Both enchantment levels must be above zero, so an item with only one of them is used
        // normally.
        if (LmeConfig.INSTANCE.fortuneSilkTouchToggle && player.m_6144_() && !stack.m_41619_()
                && stack.getEnchantmentLevel(Enchantments.f_44987_) > 0 && stack.getEnchantmentLevel(Enchantments.f_44985_) > 0) {
            // The toggle runs whatever the level flag below is, while the status message is sent
            // only when that flag is false.
            String pref = EnchantPreference.toggle(stack);
            if (!event.getLevel().f_46443_) {
                player.m_5661_(Component.m_237115_("net.norsatra.lme.pref_ench")
                    .m_7220_(Component.m_237115_("net.norsatra.lme." + pref)), true);
            }
            // Cancelling with SUCCESS stops the item's own use and reports the click as handled.
            event.setCancellationResult(InteractionResult.SUCCESS);
            event.setCanceled(true);
        }
    }
}
