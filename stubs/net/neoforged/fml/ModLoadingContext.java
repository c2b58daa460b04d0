// Stand-in for NeoForge's ModLoadingContext.
package net.neoforged.fml;

import java.util.*;
import java.util.function.Supplier;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    /**
     * This is one global map, whereas NeoForge keeps extension points per mod container.
     */
    private final Map<Class<?>, Supplier<?>> extensions = new HashMap<>();
    public static ModLoadingContext get() { return INSTANCE; }
    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { extensions.put(point, extension); }
    @SuppressWarnings("unchecked") public <T> Supplier<T> getExtensionPoint(Class<T> point) { return (Supplier<T>) extensions.get(point); }
}
