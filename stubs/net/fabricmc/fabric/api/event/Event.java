// Stand-in for Fabric API's Event: keeps the callbacks for the game to call.
package net.fabricmc.fabric.api.event;

import java.util.*;

public class Event<T> {
    public final List<T> callbacks = new ArrayList<>();
    /**
     * Unlike Fabric's Event, there is no invoker(), so callers walk the callbacks list themselves.
     */
    public void register(T callback) { callbacks.add(callback); }
}
