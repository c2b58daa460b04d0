/*
 * Gives the Mod Menu integration a factory that opens LmeConfigScreen for editing the config.
 */
package net.norsatra.lme;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuCompat implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return LmeConfigScreen::new;
    }
}
