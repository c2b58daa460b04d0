// Stand-in for NeoForge's NeoForge, with the real bus.
package net.neoforged.neoforge.common;

public class NeoForge {
    public static final net.neoforged.bus.api.IEventBus EVENT_BUS = net.neoforged.bus.api.BusBuilder.builder().build();
}
