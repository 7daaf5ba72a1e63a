// Stand-in for Minecraft's net.minecraft.resources.ResourceKey: a registry name and a location.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {}
