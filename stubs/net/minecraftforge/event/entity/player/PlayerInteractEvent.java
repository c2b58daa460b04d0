// Stand-in for Forge's PlayerInteractEvent, as NeoForge's fork of it.
package net.minecraftforge.event.entity.player;

public class PlayerInteractEvent {
    public static class RightClickItem extends net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickItem {
        public RightClickItem(net.minecraft.world.entity.player.Player player, net.minecraft.world.level.Level level, net.minecraft.world.item.ItemStack stack) { super(player, level, stack); }
    }
}
