// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen. Its minecraft, item renderer, font
// and size are set by init(Minecraft, width, height), not by the constructor, as in the game; init then
// calls m_7856_. A mouse click reaches the first widget under it.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Frame;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public abstract class Screen extends GuiComponent {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected ItemRenderer f_96542_;
    public int f_96543_;
    public int f_96544_;
    protected Font f_96547_;
    private final List<AbstractWidget> renderables = new ArrayList<>();
    private final List<AbstractWidget> children = new ArrayList<>();

    protected Screen(Component title) { this.f_96539_ = title; }

    public final void m_6575_(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96542_ = minecraft.m_91291_();
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        m_169413_();
        m_7856_();
    }

    protected void m_7856_() {}

    protected void m_169413_() {
        renderables.clear();
        children.clear();
    }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        renderables.add(widget);
        return m_7787_(widget);
    }

    protected <T extends AbstractWidget> T m_7787_(T widget) {
        children.add(widget);
        return widget;
    }

    /** children */
    public List<AbstractWidget> m_6702_() { return children; }

    public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : renderables) {
            widget.m_86412_(pose, mouseX, mouseY, partialTick);
        }
    }

    /**
     * Draws nothing, unlike the game, which fills the screen's background.
     */
    public void m_7333_(PoseStack pose) {}

    protected void m_6057_(PoseStack pose, ItemStack stack, int x, int y) { Frame.record(pose, stack, x, y, true); }

    /**
     * The widget that takes the click is not made focused or dragging here, unlike in the game;
     * the first child to accept the click ends the loop.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        for (AbstractWidget widget : children) {
            if (widget.m_6375_(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    public boolean m_7043_() { return true; }

    public void m_7379_() { f_96541_.m_91152_(null); }

    public Minecraft getMinecraft() { return f_96541_; }
}
