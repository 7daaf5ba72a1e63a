// Stand-in for Minecraft's net.minecraft.world.level.material.Material: the materials the mod and the
// stand-in's blocks name.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76296_ = new Material();
    public static final Material f_76300_ = new Material();
    public static final Material f_76276_ = new Material();
    public static final Material f_76285_ = new Material();
}
