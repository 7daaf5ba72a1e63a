// Stand-in for Minecraft's net.minecraft.world.level.dimension.BuiltinDimensionTypes: the effects locations.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

public class BuiltinDimensionTypes {
    public static final ResourceLocation f_223542_ = new ResourceLocation("overworld");
    public static final ResourceLocation f_223543_ = new ResourceLocation("the_nether");
}
