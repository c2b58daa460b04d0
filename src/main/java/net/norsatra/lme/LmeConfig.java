/*
 * Holds the mod's feature switches as public booleans in one shared INSTANCE. Gson reads them from
 * and writes them to lme.json in the given config directory.
 */
package net.norsatra.lme;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class LmeConfig {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * load swaps in a new object, so a reference kept from before the load still sees the old
     * values.
     */
    public static LmeConfig INSTANCE = new LmeConfig();

    public boolean enchantCompatibility = true;
    public boolean anyEnchantAnyItem = true;
    public boolean linearRepairCost = true;
    public boolean removeCostLimit = true;
    public boolean fortuneSilkTouchToggle = true;
    public boolean showPreferenceTooltip = true;

    public static void load(File configDir) {
        File file = new File(configDir, "lme.json");
        if (file.exists()) {
            try (FileReader reader = new FileReader(file)) {
                LmeConfig loaded = GSON.fromJson(reader, LmeConfig.class);
                // An empty file yields null; keep the defaults in that case
                if (loaded != null) {
                    INSTANCE = loaded;
                }
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
            }
        } else {
            // On first run this writes the defaults, so the file exists to edit.
            save(configDir);
        }
    }

    public static void save(File configDir) {
        File file = new File(configDir, "lme.json");
        try (FileWriter writer = new FileWriter(file)) {
            GSON.toJson(INSTANCE, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
