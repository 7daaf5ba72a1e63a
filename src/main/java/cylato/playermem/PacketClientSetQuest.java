/*
 * Carries one quest-slot assignment to the client. encode writes the slot and the quest id into a
 * CompoundTag under questSlot and questID, and decode reads them back through the buffer
 * constructor. handle then stores the pair in DataFake, the client's copy of its quest slots.
 */
package cylato.playermem;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class PacketClientSetQuest {

    public int slot;
    public int id;

    public PacketClientSetQuest(int slot, int id) {
        this.slot = slot;
        this.id = id;
    }

    public PacketClientSetQuest(FriendlyByteBuf buf) {
        CompoundTag compoundTag = buf.m_130261_();
        // A key absent from the tag reads as 0, which DataFake treats as an empty slot.
        slot = compoundTag.m_128451_("questSlot");
        id = compoundTag.m_128451_("questID");
    }

    public static void encode(PacketClientSetQuest msg, FriendlyByteBuf buf) {
        CompoundTag compoundTag = new CompoundTag();
        compoundTag.m_128405_("questSlot", msg.slot);
        compoundTag.m_128405_("questID", msg.id);
        buf.m_130079_(compoundTag);
    }

    public static PacketClientSetQuest decode(FriendlyByteBuf buf) {
        return new PacketClientSetQuest(buf);
    }

    public static void handle(PacketClientSetQuest message, Supplier<NetworkEvent.Context> context) {
        // enqueueWork runs the write on the main thread rather than the network thread, so
        // DataFake's plain HashMap is only touched from there.
        context.get().enqueueWork(() -> DataFake.setQuest(message.slot, message.id));
        context.get().setPacketHandled(true);
    }
}
