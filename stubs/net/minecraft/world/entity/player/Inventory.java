// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: the 36 slots of a player.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public final Player f_35978_;
    /** selected: the hotbar slot in the main hand. */
    public int f_35977_;
    private final ItemStack[] items = new ItemStack[36];

    public Inventory(Player player) {
        this.f_35978_ = player;
        Arrays.fill(items, ItemStack.f_41583_);
    }

    @Override public int m_6643_() { return items.length; }
    @Override public ItemStack m_8020_(int slot) { return items[slot]; }
    @Override public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }

    /** add: fills stacks of the same item up to their size, then empty slots; false if some is left. */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) {
            return false;
        }
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
                boolean fits = pass == 0 ? !items[i].m_41619_() && items[i].m_41720_() == stack.m_41720_() : items[i].m_41619_();
                if (fits) {
                    if (items[i].m_41619_()) {
                        items[i] = new ItemStack(stack.m_41720_(), 0);
                    }
                    int moved = Math.min(stack.m_41613_(), stack.m_41741_() - items[i].m_41613_());
                    items[i].m_41769_(moved);
                    stack.m_41774_(moved);
                }
            }
        }
        return stack.m_41619_();
    }

    /** contains: holds a non-empty stack of the item. */
    public boolean m_36063_(ItemStack stack) {
        for (ItemStack item : items) {
            if (!item.m_41619_() && item.m_41720_() == stack.m_41720_()) {
                return true;
            }
        }
        return false;
    }
}
