package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The Ore Shop of the cook: ores for emeralds. */
public class GuiShopCookServer extends ShopServer {

    public GuiShopCookServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiShopCookServer.get(), id,
                new ItemStack(Items.f_42415_, 1), new ItemStack(Items.f_42534_, 16),
                new ItemStack(Items.f_42418_, 1), new ItemStack(Items.f_42415_, 3),
                new ItemStack(Items.f_42616_, 10), new ItemStack(Items.f_42616_, 3),
                new ItemStack(Items.f_42616_, 48), new ItemStack(Items.f_42616_, 28));
    }
}
