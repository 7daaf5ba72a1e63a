// Stand-in for Minecraft's net.minecraft.world.inventory.Slot: one stack of a container at a place in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
    public final Container f_40218_;
    /** index: the slot's place in its menu. */
    public int f_40219_;
    public final int f_40220_;
    public final int f_40221_;
    private final int slot;

    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
        this.f_40220_ = x;
        this.f_40221_ = y;
    }

    public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
    /**
     * Fixed 64; the game asks the container for its limit.
     */
    public int m_6641_() { return 64; }
    public boolean m_8010_(Player player) { return true; }
}
