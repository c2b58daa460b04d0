// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;

public class PlayerInteractEvent {
    public static class RightClickItem extends Event implements ICancellableEvent {
        private final Player player;
        private final Level level;
        private final ItemStack stack;
        public RightClickItem(Player player, Level level, ItemStack stack) { this.player = player; this.level = level; this.stack = stack; }
        public ItemStack getItemStack() { return stack; }
        public Player getEntity() { return player; }
        public Level getLevel() { return level; }
        /**
         * The result is dropped, whereas NeoForge keeps it as the event's outcome when the event
         * is cancelled.
         */
        public void setCancellationResult(InteractionResult result) {}
    }
}
