// Stand-in for Minecraft's net.minecraft.world.level.biome.Biomes: the biome keys the mod names, and plains.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
    public static final ResourceKey<Biome> f_48202_ = key("plains");
    public static final ResourceKey<Biome> f_48182_ = key("ice_spikes");
    public static final ResourceKey<Biome> f_48205_ = key("forest");
    public static final ResourceKey<Biome> f_48222_ = key("jungle");

    private static ResourceKey<Biome> key(String id) {
        return new ResourceKey<>(new ResourceLocation("worldgen/biome"), new ResourceLocation(id));
    }
}
