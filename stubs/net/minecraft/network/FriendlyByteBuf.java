// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: hands back, in order, copies of what
// was written.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

/**
 * Objects are queued here, not encoded as bytes as in the game, so a read of the wrong type throws
 * ClassCastException.
 */
public class FriendlyByteBuf {
    private final Queue<Object> written = new ArrayDeque<>();

    public FriendlyByteBuf writeInt(int value) { written.add(value); return this; }
    public int readInt() { return (Integer) written.remove(); }

    public FriendlyByteBuf m_130070_(String value) { written.add(value); return this; }
    public String m_130277_() { return (String) written.remove(); }

    public FriendlyByteBuf m_130055_(ItemStack stack) { written.add(stack.m_41777_()); return this; }
    public ItemStack m_130267_() { return (ItemStack) written.remove(); }

    public FriendlyByteBuf m_130079_(CompoundTag tag) { written.add(tag == null ? null : tag.m_6426_()); return this; }
    public CompoundTag m_130261_() { return (CompoundTag) written.remove(); }
}
