// Stand-in for NeoForge's FMLPaths.
package net.neoforged.fml.loading;

public enum FMLPaths {
    CONFIGDIR;
    public java.nio.file.Path get() { java.io.File dir = new java.io.File("config"); dir.mkdirs(); return dir.toPath(); }
}
