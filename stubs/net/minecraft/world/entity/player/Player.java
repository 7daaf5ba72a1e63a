// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: a name, an inventory, the menu it
// has open and the messages it has received.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    /** containerMenu: the menu open, or null. */
    public AbstractContainerMenu f_36096_;
    /** The messages this player has received, in order. */
    public final List<Component> received = new ArrayList<>();
    private final Inventory inventory = new Inventory(this);
    private final String name;

    protected Player(Level level, String name) {
        super(EntityType.f_20532_, level);
        this.name = name;
    }

    public Inventory m_150109_() { return inventory; }
    public String m_6302_() { return name; }

    public void m_5661_(Component message, boolean actionBar) { received.add(message); }

    public ItemStack m_21120_(InteractionHand hand) {
        // The off hand is always empty here; the game returns its slot.
        return hand == InteractionHand.MAIN_HAND ? inventory.m_8020_(inventory.f_35977_) : ItemStack.f_41583_;
    }

    /** closeContainer */
    public void m_6915_() { f_36096_ = null; }
}
