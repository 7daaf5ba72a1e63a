/*
 * Carries a cooking-screen action as a string plus a stack. encode and decode keep the order
 * string then stack, and handle applies the action to the sender's inventory on the server thread
 * through enqueueWork.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/** The cooking screen's request to the server: "remove" one of an item, or "give" a stack. */
public class PacketDoing {

    public String doing;
    public ItemStack item;

    public PacketDoing(String doing, ItemStack item) {
        this.doing = doing;
        this.item = item;
    }

    public static void encode(PacketDoing msg, FriendlyByteBuf buf) {
        buf.m_130070_(msg.doing);
        buf.m_130055_(msg.item);
    }

    public static PacketDoing decode(FriendlyByteBuf buf) {
        return new PacketDoing(buf.m_130277_(), buf.m_130267_());
    }

    public static void handle(PacketDoing message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            Inventory inventory = context.get().getSender().m_150109_();
            // For "remove", only the first slot whose item matches loses one unit, and the break
            // ends the scan there; any string other than "remove" or "give" changes nothing.
            if (message.doing.equals("remove")) {
                for (int i = 0; i < inventory.m_6643_(); i++) {
                    if (inventory.m_8020_(i).m_41720_() == message.item.m_41720_()) {
                        inventory.m_8020_(i).m_41774_(1);
                        break;
                    }
                }
            } else if (message.doing.equals("give")) {
                // The decoded stack itself goes to m_36054_, with whatever count the client
                // encoded.
                inventory.m_36054_(message.item);
            }
        });
        context.get().setPacketHandled(true);
    }
}
