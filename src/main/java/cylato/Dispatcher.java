/*
 * Owns the mod's single SimpleChannel, "cylato:main": register() creates it and gives each of the
 * four packet classes an id by registration order, and sendToServer and sendTo route messages
 * through it. register() must run before either send, since channel stays null until then.
 */
package cylato;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

import cylato.playermem.PacketClientSetQuest;
import cylato.playermem.PacketServerSetQuest;

/** The mod's network channel and its packets. */
public class Dispatcher {
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel channel;

    public static void register() {
        // Both predicates are PROTOCOL_VERSION::equals, so the other side is accepted only when it
        // reports exactly "1".
        channel = NetworkRegistry.newSimpleChannel(new ResourceLocation("cylato", "main"),
                () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        // Ids follow call order, giving PacketDoing 0, PacketBuy 1, PacketServerSetQuest 2 and
        // PacketClientSetQuest 3; inserting or reordering a line shifts the ids of every packet
        // after it.
        int id = 0;
        channel.registerMessage(id++, PacketDoing.class, PacketDoing::encode, PacketDoing::decode, PacketDoing::handle);
        channel.registerMessage(id++, PacketBuy.class, PacketBuy::encode, PacketBuy::decode, PacketBuy::handle);
        channel.registerMessage(id++, PacketServerSetQuest.class, PacketServerSetQuest::encode, PacketServerSetQuest::decode, PacketServerSetQuest::handle);
        channel.registerMessage(id++, PacketClientSetQuest.class, PacketClientSetQuest::encode, PacketClientSetQuest::decode, PacketClientSetQuest::handle);
    }

    public static void sendToServer(Object message) {
        channel.sendToServer(message);
    }

    public static void sendTo(Object message, ServerPlayer player) {
        channel.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
