package net.norsatra.lme;

/**
 * Holds the mod id used by the loader annotation, plus setup that does not depend on the loader.
 */
public class LetMeEnchant {
    public static final String MODID = "lme";

    /**
     * Common initialisation, called from the loader entry point.
     */
    public static void init() {
        // Nothing to initialise yet.
    }
}
