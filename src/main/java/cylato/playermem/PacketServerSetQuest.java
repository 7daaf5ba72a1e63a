/*
 * Carries a quest slot and quest id from a client to the server, which stores the pair for the
 * sender and echoes it back. Both values travel inside one CompoundTag under the keys questSlot
 * and questID, so encode and the buffer constructor must use the same keys.
 */
package cylato.playermem;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

import cylato.Dispatcher;
import cylato.Quest;

public class PacketServerSetQuest {

    public int slot;
    public int id;

    public PacketServerSetQuest(int slot, int id) {
        this.slot = slot;
        this.id = id;
    }

    public PacketServerSetQuest(FriendlyByteBuf buf) {
        CompoundTag compoundTag = buf.m_130261_();
        slot = compoundTag.m_128451_("questSlot");
        id = compoundTag.m_128451_("questID");
    }

    public static void encode(PacketServerSetQuest msg, FriendlyByteBuf buf) {
        CompoundTag compoundTag = new CompoundTag();
        compoundTag.m_128405_("questSlot", msg.slot);
        compoundTag.m_128405_("questID", msg.id);
        buf.m_130079_(compoundTag);
    }

    public static PacketServerSetQuest decode(FriendlyByteBuf buf) {
        return new PacketServerSetQuest(buf);
    }

    public static void handle(PacketServerSetQuest message, Supplier<NetworkEvent.Context> context) {
        // Only the quest log's four slots, each emptied (0) or given one of the quests.
        if (message.slot < 1 || message.slot > 4 || message.id < 0 || message.id > Quest.count()) return;
        // The WorldData is looked up from the sender's level, so entries are kept for that level.
        WorldData world = WorldData.forWorld(context.get().getSender().m_9236_());
        // The key joins the sender's m_6302_ value and the slot, e.g. slot 2 gives
        // questSlot_of_<value>_2, so each sender has four entries, and a later write to the same
        // slot replaces the earlier one.
        world.getData().m_128405_("questSlot_of_" + context.get().getSender().m_6302_() + "_" + message.slot, message.id);
        // m_77762_ is called after the write and before the reply.
        world.m_77762_();
        // Only the sender receives the echo, with the same slot and id that were stored.
        Dispatcher.sendTo(new PacketClientSetQuest(message.slot, message.id), context.get().getSender());
    }
}
