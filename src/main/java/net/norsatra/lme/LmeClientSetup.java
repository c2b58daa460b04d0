package net.norsatra.lme;

import net.neoforged.fml.ModLoadingContext;
import net.neoforged.neoforge.client.ConfigScreenHandler;

public class LmeClientSetup {

    /**
     * Client only: registers the config screen in the mods list.
     */
    public static void registerConfigScreen() {
        // The Minecraft argument is unused; the mods-list screen becomes the parent of
        // LmeConfigScreen.
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((minecraft, parent) -> new LmeConfigScreen(parent)));
    }
}
