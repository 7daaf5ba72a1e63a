/*
 * Quest board menu with no slots; getQuest maps a zero-based row to Quest's one-based id, so row 0
 * is quest 1 and row 3 is quest 4, which matches Quest.count() of 4.
 */
package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/** The quest board's menu: its four rows show the quests 1 to 4. */
public class GuiMayorServer extends AbstractContainerMenu {

    public GuiMayorServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiMayorServer.get(), id);
    }

    public int getQuest(int row) {
        return row + 1;
    }

    @Override
    public boolean m_6875_(Player playerIn) {
        return playerIn.m_6084_();
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }
}
