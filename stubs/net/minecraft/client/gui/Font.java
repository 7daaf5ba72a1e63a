// Stand-in for Minecraft's net.minecraft.client.gui.Font: records what is drawn; each character is 6 wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
    public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
        Frame.record(pose, text, null, x, y, false);
        return (int) x + m_92895_(text);
    }

    public int m_92895_(String text) { return text.length() * 6; }
}
