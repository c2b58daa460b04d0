// Stand-in for Minecraft's CompoundTag: string values only.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, String> values = new HashMap<>();
    public boolean contains(String key) { return values.containsKey(key); }
    public String getString(String key) { return values.getOrDefault(key, ""); }
    public void putString(String key, String value) { values.put(key, value); }
}
