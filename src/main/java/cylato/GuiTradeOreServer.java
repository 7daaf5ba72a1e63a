/*
 * Builds the ore trader's menu with the same eight items in the same positions as
 * GuiShopOreServer, but with counts 9, 35, 3 and 18 of f_42616_, then 1, 1, 20 and 2.
 */
package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The Trader Ore: emeralds for ores. */
public class GuiTradeOreServer extends ShopServer {

    public GuiTradeOreServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiTradeOreServer.get(), id,
                new ItemStack(Items.f_42616_, 9), new ItemStack(Items.f_42616_, 35),
                new ItemStack(Items.f_42616_, 3), new ItemStack(Items.f_42616_, 18),
                new ItemStack(Items.f_42415_, 1), new ItemStack(Items.f_42418_, 1),
                new ItemStack(Items.f_42534_, 20), new ItemStack(Items.f_42415_, 2));
    }
}
