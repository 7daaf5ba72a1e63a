/*
 * Builds the cook trader's menu with eight stacks in ShopServer's order: f_42616_ in counts 1, 7,
 * 30 and 4, then f_42534_ 8, f_42415_ 1, f_42418_ 1 and f_42534_ 32, so f_42534_ appears twice.
 */
package cylato;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/** The cook's Trader Ore: emeralds for ores. */
public class GuiTradeCookServer extends ShopServer {

    public GuiTradeCookServer(int id, Inventory playerInventoryIn) {
        super(Register.GuiTradeCookServer.get(), id,
                new ItemStack(Items.f_42616_, 1), new ItemStack(Items.f_42616_, 7),
                new ItemStack(Items.f_42616_, 30), new ItemStack(Items.f_42616_, 4),
                new ItemStack(Items.f_42534_, 8), new ItemStack(Items.f_42415_, 1),
                new ItemStack(Items.f_42418_, 1), new ItemStack(Items.f_42534_, 32));
    }
}
