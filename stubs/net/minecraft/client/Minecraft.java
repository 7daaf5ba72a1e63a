// Stand-in for Minecraft's net.minecraft.client.Minecraft: the one client, with its player, its current
// screen in a 427 x 240 GUI, and a resource manager over the classpath.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Frame;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
    public static final int GUI_WIDTH = 427;
    public static final int GUI_HEIGHT = 240;
    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer f_91074_;
    /** screen: the current screen, or null. */
    public Screen f_91080_;
    public final Font f_91062_ = new Font();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final ResourceManager resourceManager = new ResourceManager();
    private final RenderBuffers renderBuffers = new RenderBuffers();

    public static Minecraft m_91087_() { return INSTANCE; }

    public ResourceManager m_91098_() { return resourceManager; }
    public ItemRenderer m_91291_() { return itemRenderer; }
    public RenderBuffers m_91269_() { return renderBuffers; }

    /**
     * Unlike the game's setScreen, a null screen stays null here, and the old screen is not told
     * it was removed.
     */
    public void m_91152_(Screen screen) {
        this.f_91080_ = screen;
        if (screen != null) {
            screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
        }
    }

    /** Part of the stand-in host: draws one frame of the current screen into Frame.DRAWN. */
    public void renderFrame(int mouseX, int mouseY) {
        Frame.DRAWN.clear();
        if (f_91080_ != null) {
            f_91080_.m_86412_(new PoseStack(), mouseX, mouseY, 0.0F);
        }
    }
}
