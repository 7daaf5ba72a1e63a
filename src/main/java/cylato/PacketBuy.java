/*
 * Carries one trade from client to server. encode writes itembuy, countbuy, itemsell and countsell
 * in that order, and decode reads them back the same way because Java evaluates the constructor
 * arguments left to right. handle runs on the server thread through enqueueWork: it takes the
 * price out of the sender's inventory, then adds the bought stack.
 */
package cylato;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/** A shop trade: countsell of itemsell paid for countbuy of itembuy. */
public class PacketBuy {

    public ItemStack itembuy;
    public int countbuy;
    public ItemStack itemsell;
    public int countsell;

    public PacketBuy(ItemStack itembuy, int countbuy, ItemStack itemsell, int countsell) {
        this.itembuy = itembuy;
        this.countbuy = countbuy;
        this.itemsell = itemsell;
        this.countsell = countsell;
    }

    public static void encode(PacketBuy msg, FriendlyByteBuf buf) {
        buf.m_130055_(msg.itembuy);
        buf.writeInt(msg.countbuy);
        buf.m_130055_(msg.itemsell);
        buf.writeInt(msg.countsell);
    }

    public static PacketBuy decode(FriendlyByteBuf buf) {
        return new PacketBuy(buf.m_130267_(), buf.readInt(), buf.m_130267_(), buf.readInt());
    }

    // Makes on the sender's inventory the trade that the shop screen's dataFake made on the client's.
    public static void handle(PacketBuy message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            Inventory inventory = context.get().getSender().m_150109_();
            int cost = message.countsell;
            // Walks the slots from 0 and stops once cost reaches 0, matching by item only through
            // m_41720_. For example, cost 3 with slots holding 2 and then 5 of the item takes 2,
            // then 1, leaving the second slot at 4.
            for (int i = 0; i < inventory.m_6643_() && cost > 0; i++) {
                ItemStack stack = inventory.m_8020_(i);
                if (stack.m_41720_() == message.itemsell.m_41720_()) {
                    int taken = Math.min(cost, stack.m_41613_());
                    stack.m_41774_(taken);
                    cost -= taken;
                }
            }
            // The new stack has countbuy units of itembuy's item; the count stored in itembuy
            // itself is not used.
            inventory.m_36054_(new ItemStack(message.itembuy.m_41720_(), message.countbuy));
        });
        context.get().setPacketHandled(true);
    }
}
