// Stand-in for Fabric API's ItemTooltipCallback.
package net.fabricmc.fabric.api.client.item.v1;

import java.util.List;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1799;
import net.minecraft.network.chat.Component;

public interface ItemTooltipCallback {
    Event<ItemTooltipCallback> EVENT = new Event<>();
    void getTooltip(class_1799 stack, Object context, List<Component> lines);
}
