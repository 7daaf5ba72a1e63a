// Stand-in for Minecraft's com.mojang.blaze3d.systems.RenderSystem. No renderer is rebuilt: binding a
// texture checks that its resource exists and logs one that is missing; the other calls do nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    private static final PoseStack MODEL_VIEW = new PoseStack();

    public static void m_157456_(int unit, ResourceLocation texture) {
        if (Minecraft.m_91087_().m_91098_().m_213713_(texture).isEmpty()) {
            System.err.println("Missing texture: " + texture);
        }
    }

    public static void m_157427_(Supplier<ShaderInstance> shader) {}
    public static void m_157429_(float r, float g, float b, float a) {}
    public static void m_157434_(float r, float g, float b) {}
    public static void m_157182_() {}
    public static PoseStack m_157191_() { return MODEL_VIEW; }
    public static void m_69408_(GlStateManager.SourceFactor source, GlStateManager.DestFactor dest) {}
    public static void m_69478_() {}
    public static void m_69482_() {}
}
