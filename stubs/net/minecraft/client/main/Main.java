// Stand-in for the game: starts the mod as the named loader does and plays a short scene.
package net.minecraft.client.main;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.neoforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.norsatra.lme.*;

public class Main {
    /**
     * Unlike the game's launcher, args[0] names the loader to imitate and must be given; one scene
     * runs and its results are printed.
     */
    public static void main(String[] args) throws Exception {
        var pickaxe = new net.minecraft.class_1799("diamond_pickaxe");
        pickaxe.enchant(Enchantments.SILK_TOUCH, 1);
        pickaxe.enchant(Enchantments.BLOCK_FORTUNE, 3);
        var player = new Player(true, pickaxe);
        var minecraft = new Minecraft();
        var lines = new java.util.ArrayList<Component>();
        if (args[0].equals("fabric")) {
            new LetMeEnchantFabric().onInitialize();
            new LmeClient().onInitializeClient();
            UseItemCallback.EVENT.callbacks.forEach(callback -> callback.interact(player, new Level(false), null));
            ItemTooltipCallback.EVENT.callbacks.forEach(callback -> callback.getTooltip(pickaxe, null, lines));
            minecraft.setScreen(new ModMenuCompat().getModConfigScreenFactory().create(null));
        } else {
            if (args[0].equals("forge")) {
                new LetMeEnchantForge();
                net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickItem(player, new Level(false), pickaxe));
            } else {
                new LetMeEnchantNeoForge();
                net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickItem(player, new Level(false), pickaxe));
            }
            minecraft.setScreen(ModLoadingContext.get().getExtensionPoint(ConfigScreenFactory.class).get().screenFunction().apply(minecraft, null));
        }
        System.out.println("action bar: " + player.actionBar.getString());
        lines.forEach(line -> System.out.println("tooltip: " + line.getString()));
        System.out.println(minecraft.screen.title.getString());
        minecraft.screen.buttons.forEach(button -> System.out.println("[" + button.getMessage().getString() + "]"));
    }
}
