// Stand-in for Forge's DistExecutor; the stand-in game is a client.
package net.minecraftforge.fml;

import net.minecraftforge.api.distmarker.Dist;

public final class DistExecutor {
    public static void unsafeRunWhenOn(Dist dist, java.util.function.Supplier<Runnable> toRun) { toRun.get().run(); }
}
