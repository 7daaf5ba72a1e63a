// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: named ints and nested compounds.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void m_128405_(String key, int value) { tags.put(key, value); }

    /**
     * Only an int stored here reads back; any other tag gives 0, where the game's getInt also
     * reads other number tags.
     */
    public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }

    public void m_128365_(String key, CompoundTag value) { tags.put(key, value); }

    public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

    /** copy: a deep copy, as the game's. */
    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((k, v) -> copy.tags.put(k, v instanceof CompoundTag c ? c.m_6426_() : v));
        return copy;
    }

    @Override
    public String toString() { return tags.toString(); }
}
