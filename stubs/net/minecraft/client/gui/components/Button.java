// Stand-in for Minecraft's net.minecraft.client.gui.components.Button: its label is drawn in the
// Minecraft font, and clicking it runs its OnPress.
package net.minecraft.client.gui.components;

import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class Button extends AbstractWidget {
    protected final OnPress f_93717_;

    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) {
        super(x, y, width, height, message);
        this.f_93717_ = onPress;
    }

    public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }

    @Override
    public void m_87963_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
        // Draws only the label, left-aligned at x + 2, unlike the game, which blits the button
        // texture and centres the label.
        Minecraft.m_91087_().f_91062_.m_92883_(pose, m_6035_().getString(), m_252754_() + 2, m_252907_() + 6, 0xFFFFFF);
    }

    @Override
    public void m_5716_(double mouseX, double mouseY) { m_5691_(); }

    public void m_5691_() { f_93717_.onPress(this); }

    public interface OnPress {
        void onPress(Button button);
    }

    public interface CreateNarration {
        MutableComponent createNarrationMessage(Supplier<MutableComponent> message);
    }

    public static class Builder {
        private final Component message;
        private final OnPress onPress;
        private int x, y, width = 150, height = 20;

        Builder(Component message, OnPress onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public Builder m_252794_(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder m_253046_(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Button m_253136_() { return new Button(x, y, width, height, message, onPress, Supplier::get); }
    }
}
