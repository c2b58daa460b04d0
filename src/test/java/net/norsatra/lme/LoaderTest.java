/*
 * Runs Main once per loader name and checks what it prints, then checks that the config screen
 * writes a flipped option to config/lme.json and reads it back.
 */
package net.norsatra.lme;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class LoaderTest {

    // Once a loader: its handlers stay registered
    @ParameterizedTest
    @ValueSource(strings = {"fabric", "forge", "neoforge"})
    void sneakUseTogglesToFortuneAndTheConfigScreenOpens(String loader) throws Exception {
        // Main only prints, so System.out is swapped for a buffer while it runs and put back
        // before the checks.
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Main.main(new String[] {loader});
        System.setOut(console);
        // The stub Component joins appended parts with no separator, so both translation keys
        // appear run together.
        assertTrue(out.toString().startsWith("action bar: net.norsatra.lme.pref_enchnet.norsatra.lme.fortune"));
        // Only the Fabric branch of Main calls the tooltip callbacks.
        assertEquals(loader.equals("fabric"), out.toString().contains("tooltip: "));
        assertTrue(out.toString().endsWith("[Save & Close]\n"));
        // A plain item is left to the game, on either bus
        var use = new net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickItem(
                new net.minecraft.world.entity.player.Player(true, null), new net.minecraft.world.level.Level(false), new net.minecraft.world.item.ItemStack("bread"));
        // The Forge event class extends NeoForge's, so one instance can be posted to both buses.
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(use);
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(use);
        // getTag stays null until something calls getOrCreateTag, so null means no handler wrote
        // to the stack.
        assertNull(use.getItemStack().getTag());
    }

    @Test
    void configScreenFlipsAnOptionAndSaveAndCloseWritesLmeJson() throws Exception {
        // Starts from defaults with no saved file on disk.
        new File("config/lme.json").delete();
        LmeConfig.INSTANCE = new LmeConfig();
        var minecraft = new Minecraft();
        var parent = new LmeConfigScreen(null);
        minecraft.setScreen(new ModMenuCompat().getModConfigScreenFactory().create(parent));
        var toggle = minecraft.screen.buttons.get(0);
        toggle.onPress();
        assertEquals("Enchant Compatibility: OFF", toggle.getMessage().getString());
        minecraft.screen.buttons.get(5).onPress();
        assertSame(parent, minecraft.screen);
        // Resetting INSTANCE first means the false below can only come from the file.
        LmeConfig.INSTANCE = new LmeConfig();
        LmeConfig.load(new File("config"));
        assertFalse(LmeConfig.INSTANCE.enchantCompatibility);
    }
}
