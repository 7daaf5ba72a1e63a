// Stand-in for Forge's net.minecraftforge.common.ForgeHooks: the chat line of a text; the stand-in has
// no click events, so links stay plain text.
package net.minecraftforge.common;

import net.minecraft.network.chat.Component;

public class ForgeHooks {
    public static Component newChatWithLinks(String string) { return Component.m_237113_(string); }
}
