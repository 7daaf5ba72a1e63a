// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ItemRenderer: records the items drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Frame;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
    /**
     * Records the stack in Frame instead of drawing it, unlike the game, and skips empty stacks.
     */
    public void m_274569_(PoseStack pose, ItemStack stack, int x, int y) {
        if (!stack.m_41619_()) {
            Frame.record(pose, stack, x, y, false);
        }
    }

    /**
     * The body is empty, so nothing is drawn, unlike the game's render.
     */
    public void m_115143_(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose,
            MultiBufferSource buffers, int light, int overlay, BakedModel model) {}
}
