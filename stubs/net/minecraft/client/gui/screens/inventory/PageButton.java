// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.PageButton: a 23 x 13 arrow.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class PageButton extends Button {
    public PageButton(int x, int y, boolean isForward, Button.OnPress onPress, boolean playTurnSound) {
        // isForward and playTurnSound are ignored, unlike the game's arrow texture and page-turn
        // sound.
        super(x, y, 23, 13, Component.m_237113_(""), onPress, message -> message.get());
    }
}
