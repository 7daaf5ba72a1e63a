// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayer: the server's player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    /** containerCounter */
    public int f_8940_;

    public ServerPlayer(ServerLevel level, String name) { super(level, name); }

    @Override
    public ServerLevel m_9236_() { return (ServerLevel) f_19853_; }

    /**
     * Only sets level, position and rotation; the game also informs the client.
     */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        f_19853_ = level;
        m_6034_(x, y, z);
        m_146922_(yRot);
        m_146926_(xRot);
    }
}
