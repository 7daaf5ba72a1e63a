package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

/** The cooking screen's menu: no slots of its own, open while the player is there. */
public class GuiCookerServer extends AbstractContainerMenu {

    /**
     * Adds no slots. playerInventoryIn is taken only to fit the (id, inventory) constructor that
     * Register.menu expects.
     */
    public GuiCookerServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiCookerServer.get(), id);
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
