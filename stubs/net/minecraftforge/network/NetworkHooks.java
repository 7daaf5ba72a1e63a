// Stand-in for Forge's net.minecraftforge.network.NetworkHooks.openScreen: what the game does, in its
// order. The server player gets the provider's menu; then the client makes a menu of the same type with
// its own player's inventory and opens the screen registered for that type. If building the screen
// throws, the client logs the exception and no screen opens, as the game's client task loop does.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, MenuProvider provider) {
        player.f_8940_ = player.f_8940_ % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(player.f_8940_, player.m_150109_(), player);
        player.f_36096_ = menu;
        try {
            MenuScreens.m_96201_(menu.m_6772_(), Minecraft.m_91087_(), player.f_8940_, provider.m_5446_());
        } catch (RuntimeException e) {
            System.err.println("Error executing task on Client: " + e);
        }
    }
}
