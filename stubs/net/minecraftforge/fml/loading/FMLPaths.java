// Stand-in for Forge's FMLPaths.
package net.minecraftforge.fml.loading;

public enum FMLPaths {
    CONFIGDIR;
    public java.nio.file.Path get() { java.io.File dir = new java.io.File("config"); dir.mkdirs(); return dir.toPath(); }
}
