package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The ore trader: emeralds for swords. */
public class GuiTradeOreServer extends ShopServer {

    public GuiTradeOreServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiTradeOreServer.get(), id,
                new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42616_, 2),
                new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_42616_, 40),
                new ItemStack(Items.f_42420_, 4), new ItemStack(Items.f_42430_, 1),
                new ItemStack(Items.f_42388_, 1), new ItemStack(Items.f_42393_, 1));
    }
}
