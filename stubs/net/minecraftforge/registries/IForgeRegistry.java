// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: names and the objects registered
// under them.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

    public void register(ResourceLocation name, T value) {
        if (byName.containsKey(name)) {
            throw new IllegalStateException("Duplicate registration " + name);
        }
        byName.put(name, value);
        byValue.put(value, name);
    }

    public T getValue(ResourceLocation name) { return byName.get(name); }

    public ResourceLocation getKey(T value) { return byValue.get(value); }
}
