// Stand-in for Minecraft's Level, under Mojang's, Forge's and Fabric's names.
package net.minecraft.world.level;

public class Level {
    public final boolean isClientSide, f_46443_, field_9236;
    public Level(boolean clientSide) { isClientSide = f_46443_ = field_9236 = clientSide; }
}
