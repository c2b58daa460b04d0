// Stand-in for Fabric Loader: the game directory's config/.
package net.fabricmc.loader.api;

import java.io.File;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public static FabricLoader getInstance() { return INSTANCE; }
    public File getConfigDirectory() { File dir = new File("config"); dir.mkdirs(); return dir; }
}
