// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer: the client's player, in a client
// level, connected to its player on the server. Its inventory is its own: nothing copies the server's
// into it.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    /** The player that this client's connection reaches on the server. */
    public final ServerPlayer server;

    public LocalPlayer(Level clientLevel, ServerPlayer server) {
        super(clientLevel, server.m_6302_());
        this.server = server;
    }
}
