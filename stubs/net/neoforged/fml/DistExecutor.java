// Stand-in for NeoForge's DistExecutor; the stand-in game is a client.
package net.neoforged.fml;

import net.neoforged.api.distmarker.Dist;

public final class DistExecutor {
    public static void unsafeRunWhenOn(Dist dist, java.util.function.Supplier<Runnable> toRun) { toRun.get().run(); }
}
