// Part of the stand-in host, with no counterpart in the game: what the current frame drew (text, items
// and tooltips, each with where it landed on the screen), for a test or the example to read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemStack;
import org.joml.Vector3f;

public final class Frame {
    /** text is the string drawn, or the tooltip's text; item is the stack drawn, or the tooltip's stack. */
    public record Drawn(String text, ItemStack item, int x, int y, boolean tooltip) {}

    public static final List<Drawn> DRAWN = new ArrayList<>();

    static void record(PoseStack pose, String text, ItemStack item, float x, float y, boolean tooltip) {
        Vector3f at = pose.transform(x, y);
        DRAWN.add(new Drawn(text, item, Math.round(at.x), Math.round(at.y), tooltip));
    }

    public static void record(PoseStack pose, ItemStack item, float x, float y, boolean tooltip) {
        record(pose, tooltip ? item.m_41786_().getString() : null, item, x, y, tooltip);
    }

    /** The strings drawn in this frame, in order. */
    public static List<String> texts() {
        return DRAWN.stream().filter(d -> !d.tooltip() && d.text() != null).map(Drawn::text).toList();
    }
}
