// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.AbstractContainerScreen: a
// 176 x 166 image centred on the screen. Its render draws the widgets, then its menu's slot items and
// its labels offset by its position. Closing it closes the player's container, then the screen.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    protected int f_97726_ = 176;
    protected int f_97727_ = 166;
    protected int f_97735_;
    protected int f_97736_;
    protected final T f_97732_;

    public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.f_97732_ = menu;
    }

    @Override
    protected void m_7856_() {
        f_97735_ = (f_96543_ - f_97726_) / 2;
        f_97736_ = (f_96544_ - f_97727_) / 2;
    }

    @Override
    public void m_86412_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        // Unlike the game, m_7286_ is never called, so no background, slot highlight or carried
        // item is drawn.
        super.m_86412_(pose, mouseX, mouseY, partialTick);
        pose.m_85836_();
        pose.m_252880_(f_97735_, f_97736_, 0.0F);
        for (Slot slot : f_97732_.f_38839_) {
            f_96542_.m_274569_(pose, slot.m_7993_(), slot.f_40220_, slot.f_40221_);
        }
        m_7027_(pose, mouseX, mouseY);
        pose.m_85849_();
    }

    protected abstract void m_7286_(PoseStack pose, float partialTick, int mouseX, int mouseY);

    protected void m_7027_(PoseStack pose, int mouseX, int mouseY) {
        // Only the title is drawn, unlike the game, which also draws the inventory title.
        f_96547_.m_92883_(pose, f_96539_.getString(), 8, 6, 4210752);
    }

    /** renderTooltip: the tooltip of the slot under the mouse. */
    protected void m_7025_(PoseStack pose, int x, int y) {
        for (Slot slot : f_97732_.f_38839_) {
            int left = f_97735_ + slot.f_40220_;
            int top = f_97736_ + slot.f_40221_;
            if (!slot.m_7993_().m_41619_() && x >= left && x < left + 16 && y >= top && y < top + 16) {
                m_6057_(pose, slot.m_7993_(), x, y);
            }
        }
    }

    @Override
    public void m_7379_() {
        f_96541_.f_91074_.m_6915_();
        super.m_7379_();
    }

    @Override
    public T m_6262_() { return f_97732_; }

    public int getXSize() { return f_97726_; }
    public int getYSize() { return f_97727_; }
}
