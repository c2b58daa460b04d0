// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import java.util.Map;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

public record LootContext(Map<LootContextParams<?>, Object> params) {
    @SuppressWarnings("unchecked")
    public <T> T getParamOrNull(LootContextParams<T> param) { return (T) params.get(param); }
}
