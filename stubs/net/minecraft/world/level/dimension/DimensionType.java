// Stand-in for Minecraft's net.minecraft.world.level.dimension.DimensionType: only its effects location.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

public record DimensionType(ResourceLocation f_63837_) {}
