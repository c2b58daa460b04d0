// Stand-in for Forge's MinecraftForge.EVENT_BUS: calls a registered class's static @SubscribeEvent methods.
package net.minecraftforge.common;

import java.lang.reflect.*;
import java.util.*;

public class MinecraftForge {
    public static final Bus EVENT_BUS = new Bus();
    public static class Bus {
        private final List<Method> handlers = new ArrayList<>();
        public void register(Class<?> type) {
            for (Method m : type.getMethods()) if (m.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())) handlers.add(m);
        }
        public void post(Object event) throws ReflectiveOperationException {
            // There are no priorities or cancellation here: each matching handler runs, in
            // registration order.
            for (Method m : handlers) if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
        }
    }
}
