package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The cook trader: emeralds for dishes. */
public class GuiTradeCookServer extends ShopServer {

    public GuiTradeCookServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiTradeCookServer.get(), id,
                new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42616_, 3),
                new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42616_, 2),
                new ItemStack(Register.pizza.get(), 1), new ItemStack(Register.ramen.get(), 1),
                new ItemStack(Register.apple_pie.get(), 1), new ItemStack(Register.berger.get(), 1));
    }
}
